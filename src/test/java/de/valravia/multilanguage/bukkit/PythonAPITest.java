/*
 * Checks PythonAPI's rank colour lookup and its search for a player's permission data: first the
 * permission pool's online cache, then a permission player stored as a property of the cloud's
 * offline player, else null.
 */
package de.valravia.multilanguage.bukkit;

import eu.thesimplecloud.api.CloudAPI;
import eu.thesimplecloud.module.permission.PermissionPool;
import eu.thesimplecloud.module.permission.player.IPermissionPlayer;
import org.junit.Test;

import java.util.UUID;

import static org.junit.Assert.*;

public class PythonAPITest {

    @Test
    public void rankColorIgnoresCaseAndFallsBackToGray() {
        // Each nested lambda builds a permission player whose highest group returns the given
        // name. Lowercase "admin" must still give the admin code, and an unknown name such as
        // "Player" must fall back to "§7".
        assertEquals("§4", PythonAPI.getRankColor(() -> () -> "admin"));
        assertEquals("§7", PythonAPI.getRankColor(() -> () -> "Player"));
    }

    @Test
    public void permissionPlayerComesFromPoolOrStoredProperty() {
        CloudAPI.CloudPlayerManager cloud = CloudAPI.getInstance().getCloudPlayerManager();
        IPermissionPlayer online = () -> () -> "VIP";
        IPermissionPlayer stored = () -> () -> "Admin";
        // Random ids keep these entries apart from anything other tests leave in the shared
        // singleton maps of the stubs.
        UUID onlineId = UUID.randomUUID(), storedId = UUID.randomUUID(), bareId = UUID.randomUUID();
        // The online id is also known to the cloud, but with every property null, so only the pool
        // entry can supply the expected result.
        cloud.onlinePlayers.put(onlineId, name -> null);
        PermissionPool.getInstance().getPermissionPlayerManager().onlinePlayers.put(onlineId, online);
        // The stored player answers only the property name the lookup is expected to ask for. That
        // property's getValue returns the stored permission player.
        cloud.storedPlayers.put(storedId, name -> name.equals("simplecloud-module-permission-player") ? () -> stored : null);
        cloud.storedPlayers.put(bareId, name -> null);

        assertSame(online, PythonAPI.getIPermissionPlayer(onlineId));
        assertSame(stored, PythonAPI.getIPermissionPlayer(storedId));
        // A stored player without that property and an id known nowhere must both give null rather
        // than throw.
        assertNull(PythonAPI.getIPermissionPlayer(bareId));
        assertNull(PythonAPI.getIPermissionPlayer(UUID.randomUUID()));
    }
}
