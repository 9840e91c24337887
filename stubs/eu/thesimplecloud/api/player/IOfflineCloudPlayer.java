// Stands in for SimpleCloud, which is not served.
package eu.thesimplecloud.api.player;

public interface IOfflineCloudPlayer {
    IProperty getProperty(String name);

    interface IProperty {
        Object getValue();
    }
}
