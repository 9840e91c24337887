// Stands in for SimpleCloud, which is not served: keeps the players that a cloud would know.
package eu.thesimplecloud.api;

import eu.thesimplecloud.api.player.IOfflineCloudPlayer;
import eu.thesimplecloud.clientserverapi.lib.promise.ICommunicationPromise;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CloudAPI {
    private static final CloudAPI instance = new CloudAPI();
    private final CloudPlayerManager cloudPlayerManager = new CloudPlayerManager();

    public static CloudAPI getInstance() {
        return instance;
    }

    public CloudPlayerManager getCloudPlayerManager() {
        return cloudPlayerManager;
    }

    public static class CloudPlayerManager {
        public final Map<UUID, IOfflineCloudPlayer> onlinePlayers = new HashMap<>();
        public final Map<UUID, IOfflineCloudPlayer> storedPlayers = new HashMap<>();

        public IOfflineCloudPlayer getCachedCloudPlayer(UUID uuid) {
            return onlinePlayers.get(uuid);
        }

        public ICommunicationPromise<IOfflineCloudPlayer> getOfflineCloudPlayer(UUID uuid) {
            // This promise reads the map only when getBlockingOrNull is called, with no query to a
            // cloud as in SimpleCloud.
            return () -> storedPlayers.get(uuid);
        }
    }
}
