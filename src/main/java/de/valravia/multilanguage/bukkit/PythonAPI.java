/*
 * Picks a chat color code for a player's rank and fetches that player's permission data by UUID.
 * getIPermissionPlayer reads the permission cache when the cloud player is cached, otherwise it
 * blocks on an offline-player lookup. Either way it returns null when the data cannot be found.
 * getRankColor needs a non-null player, so callers must check that result first.
 */
package de.valravia.multilanguage.bukkit;

import eu.thesimplecloud.api.CloudAPI;
import eu.thesimplecloud.api.player.IOfflineCloudPlayer;
import eu.thesimplecloud.clientserverapi.lib.promise.ICommunicationPromise;
import eu.thesimplecloud.module.permission.PermissionPool;
import eu.thesimplecloud.module.permission.player.IPermissionPlayer;

import java.util.UUID;

public class PythonAPI {
    /**
     * Compares the highest group's name case-insensitively against a fixed list and returns the
     * code of the first match. Several groups share a code, for example "srmoderator" and
     * "Moderator" both give §c. The group is fetched again for each comparison.
     */
    public static String getRankColor(IPermissionPlayer permissionPlayer) {

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Admin"))

            return "§4";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Manager"))

            return "§c";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Developer"))

            return "§9";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("SrModerator"))

            return "§c";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Moderator"))

            return "§c";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("SrSupporter"))

            return "§3";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Supporter"))

            return "§3";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("SrBuilder"))

            return "§e";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Builder"))

            return "§e";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Content"))

            return "§a";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("YoutuberPlus"))

            return "§5";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Youtuber"))

            return "§d";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("PremiumPlus"))

            return "§b";


        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("Python"))

            return "§a";

        if (permissionPlayer.getHighestPermissionGroup().getName().equalsIgnoreCase("VIP"))

            return "§6";

        // Any group not listed, such as a default group, falls back to §7.
        return "§7";
    }

    public static IPermissionPlayer getIPermissionPlayer(UUID uuid) {
        IPermissionPlayer iPermissionPlayer = null;
        try {
            // Whether the cloud player is cached decides the source: the permission module's
            // cache, or a blocking offline fetch.
            if (CloudAPI.getInstance().getCloudPlayerManager().getCachedCloudPlayer(uuid) == null) {
                ICommunicationPromise<IOfflineCloudPlayer> promise = CloudAPI.getInstance().getCloudPlayerManager().getOfflineCloudPlayer(uuid);
                // getBlockingOrNull waits for the result. If it yields null, or the permission
                // property is absent, the chained call throws NullPointerException, which the
                // catch below absorbs, leaving the result null.
                iPermissionPlayer = (IPermissionPlayer) promise.getBlockingOrNull().getProperty("simplecloud-module-permission-player").getValue();
            }else{
                iPermissionPlayer = PermissionPool.getInstance().getPermissionPlayerManager().getCachedPermissionPlayer(uuid);
            }
        }catch (NullPointerException e){
            // unknown player or missing permission data: fall through and return null
        }
        return iPermissionPlayer;
    }
}
