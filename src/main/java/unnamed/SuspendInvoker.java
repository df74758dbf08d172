/*
 * Default fetch helper. It casts the receiver to DeviceInfoFetcher, so any other implementation
 * throws ClassCastException, then requests package states with a new LauncherAppsCompat.
 */
package unnamed;

public interface SuspendInvoker {
    static Object fetch(SuspendInvoker launcherApps, ProcessKey systemInfo, SnapshotReason displays, ContinuationBase continuation) {
        LauncherAppsCompat appsCompatHelper = new LauncherAppsCompat((byte) 20);
        return ((DeviceInfoFetcher) launcherApps).fetchPackageStates(systemInfo, displays, appsCompatHelper, continuation);
    }
}
