package unnamed;

/** TVs that let no other home screen take the Home button, told from what the TV is. */
public abstract class HelperPolicy {
    public static boolean allows(DeviceFacts facts, DeviceSnapshot snapshot) {
        AppIdentity home = snapshot.home.resolved;
        return "Amazon".equalsIgnoreCase(facts.manufacturer) || (home != null && StockHomeRules.isLocked(home.packageName));
    }
}
