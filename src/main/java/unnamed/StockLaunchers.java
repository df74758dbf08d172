package unnamed;

import java.util.List;

/** Which home screen the TV can be handed back to. */
public abstract class StockLaunchers {
    /**
     * A home that cannot be made the default again: the framework's chooser, a FallbackHome
     * placeholder, or a setup wizard.
     */
    public static boolean isPlaceholder(AppIdentity home) {
        return home.packageName.equals("android") || HomeScreenClassifier.isFallbackHome(home)
                || HomeScreenClassifier.isSetupOrProvision(home.packageName);
    }

    /** A known launcher, which the TV can be handed back to even when it does not list it now. */
    public static boolean canRestore(String packageName) {
        return TvLaunchers.known.containsKey(new PackageRef(packageName));
    }

    /**
     * The stock home named by the earlier changes: the home before the first switch, else the one
     * a safety timer would have brought back; placeholders and the new home screen do not count.
     */
    public static AppIdentity findRestorable(List records) {
        for (Object o : records) {
            ChangeRecord record = (ChangeRecord) o;
            Prior prior = record.prior;
            if (record.op instanceof SetHomeAction && prior != null && prior.home != null && !isPlaceholder(prior.home)
                    && !prior.home.packageName.equals(AppIdentity.PACKAGE_NAME)) {
                return prior.home;
            }
        }
        for (Object o : records) {
            InverseChange op = ((ChangeRecord) o).op;
            if (op instanceof WatchdogAlive && !isPlaceholder(((WatchdogAlive) op).component)) {
                return ((WatchdogAlive) op).component;
            }
        }
        return null;
    }
}
