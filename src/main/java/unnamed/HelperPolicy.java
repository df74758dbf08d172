package unnamed;

/**
 * TVs that let no other home screen take the Home button, told from what the TV is (a TCL TV with
 * Google TV's home screen app, LauncherPackage).
 */
public abstract class HelperPolicy {
    public static boolean allows(DeviceFacts facts, DeviceSnapshot snapshot) {
        AppIdentity home = snapshot.home.resolved;
        return LauncherPackage.hasLauncherEntry(facts, snapshot)
                || "Amazon".equalsIgnoreCase(facts.manufacturer) || (home != null && StockHomeRules.isLocked(home.packageName));
    }
}
