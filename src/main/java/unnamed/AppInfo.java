package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the phone knows of a TV's apps when it writes the TV's restore list: the apps that answer
 * Home there (first the one in use) and the profile's groups of apps, each with the apps' labels.
 */
public final class AppInfo {
    /** The TV's home apps (AppIdentity), the current one first. */
    public final List homeApps;
    /** The profile's app groups (PackageGroup). */
    public final ArrayList groups;

    public AppInfo(List homeApps, ArrayList groups) {
        homeApps.getClass();
        groups.getClass();
        this.homeApps = homeApps;
        this.groups = groups;
    }
}
