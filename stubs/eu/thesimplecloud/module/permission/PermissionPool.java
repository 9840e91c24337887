// Stands in for SimpleCloud's permission module, which is not served.
package eu.thesimplecloud.module.permission;

import eu.thesimplecloud.module.permission.player.IPermissionPlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PermissionPool {
    private static final PermissionPool instance = new PermissionPool();
    private final PermissionPlayerManager permissionPlayerManager = new PermissionPlayerManager();

    public static PermissionPool getInstance() {
        return instance;
    }

    public PermissionPlayerManager getPermissionPlayerManager() {
        return permissionPlayerManager;
    }

    public static class PermissionPlayerManager {
        public final Map<UUID, IPermissionPlayer> onlinePlayers = new HashMap<>();

        public IPermissionPlayer getCachedPermissionPlayer(UUID uuid) {
            return onlinePlayers.get(uuid);
        }
    }
}
