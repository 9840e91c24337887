// Stands in for SimpleCloud's permission module, which is not served.
package eu.thesimplecloud.module.permission.player;

public interface IPermissionPlayer {
    IPermissionGroup getHighestPermissionGroup();

    interface IPermissionGroup {
        String getName();
    }
}
