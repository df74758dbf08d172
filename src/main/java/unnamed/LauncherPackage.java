package unnamed;

import java.util.ArrayList;

public abstract class LauncherPackage {
    /** Launcher package looked for on TCL devices. */
    public static final String launcherPackage;

    static {
        // Runs once, when the class is first initialised, before the constant is assigned.
        PackageRef.verify("com.google.android.apps.tv.launcherx");
        launcherPackage = "com.google.android.apps.tv.launcherx";
    }

    /**
     * True for TCL devices where the launcher package is installed, is the
     * current home app, or is one of the home candidates.
     */
    public static boolean hasLauncherEntry(final DeviceFacts deviceFacts, final DeviceSnapshot status) {
        deviceFacts.getClass();
        // Brand or manufacturer match after trimming and ignoring case, so " TCL " counts. Other
        // devices return false without reading status.
        if ("tcl".equalsIgnoreCase(StringUtils.trim(deviceFacts.brand).toString())
                || "tcl".equalsIgnoreCase(StringUtils.trim(deviceFacts.manufacturer).toString())) {
            FactsBundle factsBundle = status.home;
            String launcher = LauncherPackage.launcherPackage;
            // Checks installed packages first, then the current home app, then each home candidate
            // until one matches. An empty candidate list means false.
            if (!status.packages.containsKey(new PackageRef(launcher))) {
                AppIdentity appIdentity = factsBundle.current;
                String homePackage = appIdentity != null ? appIdentity.packageName : null;
                if (homePackage == null || !homePackage.equals(launcher)) {
                    ArrayList arrayList = factsBundle.candidates;
                    if (arrayList.isEmpty()) {
                        return false;
                    }
                    int size = arrayList.size();
                    int i = 0;
                    Object next;
                    do {
                        if (i >= size) {
                            return false;
                        }
                        next = arrayList.get(i);
                        i++;
                    } while (!Equality.areEqual(((HomeClaimant) next).component.packageName, launcher));
                }
            }
            return true;
        }
        return false;
    }
}
