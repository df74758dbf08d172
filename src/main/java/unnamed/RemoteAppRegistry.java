/*
 * Catalog of packages that specific TV models depend on, each with a user-facing explanation.
 * filterHiddenApps uses it to pick the entries that apply to a device. An entry is picked when its
 * package is disabled in the snapshot and the change records show it was disabled by a
 * home-activity change from an ENABLED or DEFAULT state. A further check can skip entries when the
 * home screen already belongs to HOME_PACKAGE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoteAppRegistry {
    public static final RemoteAppRegistry INSTANCE = new RemoteAppRegistry();
    public static final List KNOWN_APPS;

    static {
        // Five entries keyed by model id. The last two share one model, so looking up that model
        // returns both.
        PackageEntry[] entries = new PackageEntry[5];
        PackageRef.check("com.google.android.tv.remote.service");
        entries[0] = new PackageEntry("tcl-g10-google-tv", "com.google.android.tv.remote.service", "Your remote's mic button needs this.");
        PackageRef.check("com.tcl.xian.StartandroidService");
        entries[1] = new PackageEntry("tcl-g03-google-tv", "com.tcl.xian.StartandroidService", "TCL's software update needs this to find your TV.");
        PackageRef.check("com.tcl.versionUpdateApp");
        entries[2] = new PackageEntry("tcl-ak30a5", "com.tcl.versionUpdateApp", "This brings TCL's software updates.");
        PackageRef.check("com.google.android.apps.tv.launcherx");
        entries[3] = new PackageEntry("kalley-r10g", "com.google.android.apps.tv.launcherx", "With the TV's own home screen and setup wizard both off, this TV can restart over and over.");
        PackageRef.check("com.google.android.tungsten.setupwraith");
        entries[4] = new PackageEntry("kalley-r10g", "com.google.android.tungsten.setupwraith", "With the TV's own home screen and setup wizard both off, this TV can restart over and over.");
        KNOWN_APPS = eo.K(entries);
    }

    /** Catalog entries whose model id equals {@code pkg}; empty for null. */
    public static List findByPackage(String pkg) {
        if (pkg == null) {
            return pk0.g;
        }
        // Lookup scans KNOWN_APPS in order and compares against model, not packageName. The result
        // keeps catalog order and holds every match.
        ArrayList list = new ArrayList();
        Iterator iterator = KNOWN_APPS.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((PackageEntry) element).model.equals(pkg)) {
                list.add(element);
            }
        }
        return list;
    }

    public static List filterHiddenApps(String device, DeviceSnapshot m, List arg1, LoadedPackage ae) {
        // Throws NullPointerException for a null record list before any other check, even when m
        // is null.
        arg1.getClass();

        if (m == null) return pk0.g;

        Iterable catalogEntries = findByPackage(device);

        ArrayList result = new ArrayList();

        for (Object element : catalogEntries) {

            PackageEntry entry = (PackageEntry) element;

            // Finds this entry's package in the snapshot; a missing package leaves the state null
            // and the entry is skipped.
            RawItem raw = (RawItem) BuilderHelper.lookup(entry.packageName, m.packages);

            PackageState a;

            if (raw != null) {
                a = raw.state;
            } else {
                a = null;
            }

            // Only entries whose package is DISABLED_USER or DISABLED go on; any other state, or
            // no state, skips the entry.
            if (a != PackageState.DISABLED_USER) {

                if (a != PackageState.DISABLED) {
                    continue;
                }
            }

            boolean parameter = false;

            Iterable ids = arg1;

            ArrayList records = new ArrayList();

            for (Object item : ids) {

                // Reset for each record, so a match from one record never carries over to the
                // next.
                parameter = false;

                ChangeRecord change = (ChangeRecord) item;

                PackageOp parameter2 = change.op;

                // Only HomeActivity, InstallAction, PackageAction and UninstallAction ops can
                // match. A null op or any other type is left out.
                if (parameter2 != null) {

                    if (parameter2 instanceof HomeActivity) {

                        HomeActivity homeActivity = (HomeActivity) parameter2;

                        parameter = c71.k(homeActivity.packageName, entry.packageName);

                    } else if (parameter2 instanceof InstallAction) {

                        InstallAction installAction = (InstallAction) parameter2;

                        parameter = c71.k(installAction.packageName, entry.packageName);

                    } else if (parameter2 instanceof PackageAction) {

                        PackageAction eventPair = (PackageAction) parameter2;

                        parameter = c71.k(eventPair.packageName, entry.packageName);

                    } else if (parameter2 instanceof UninstallAction) {
                        UninstallAction uninstalledAction = (UninstallAction) parameter2;

                        parameter = c71.k(uninstalledAction.packageName, entry.packageName);
                    }
                }

                if (parameter) {
                    records.add(item);
                }
            }

            SelectorLambda comparator = new SelectorLambda((byte) 0);

            ComparatorLambda info = new ComparatorLambda(comparator, (byte) 7);

            // xu.D0 picks one record from the matches using this comparator. The checks below
            // handle a null result.
            ChangeRecord parameter3 = (ChangeRecord) xu.D0(records, info);

            PackageState state;

            if (parameter3 != null) {
                Prior prior = parameter3.prior;
                if (prior != null) {
                    state = prior.state;
                } else {
                    state = null;
                }
            } else {
                state = null;
            }

            if (parameter3 != null) {
                parameter = parameter3.op instanceof HomeActivity;
            } else {
                parameter = false;
            }

            // The entry is kept only when the chosen record's op is a HomeActivity and its prior
            // state was ENABLED or DEFAULT. For example, a prior DISABLED skips it.
            if (!parameter || (state != PackageState.ENABLED && state != PackageState.DEFAULT)) continue;

            // For a package that KnownPackages counts as a home takeover, the entry is dropped
            // when the snapshot's current home app is HOME_PACKAGE. A null app or package name
            // keeps the entry.
            if (ae != null && KnownPackages.isHomeTakeover(entry.packageName, ae)) {

                AppIdentity a1 = m.home.app;

                String pkg = null;

                if (a1 != null) {
                    pkg = a1.packageName;
                }

                if (pkg != null) {
                    parameter = pkg.equals(AppConstants.HOME_PACKAGE);
                } else {
                    parameter = false;
                }

                if (parameter) {
                    continue;
                }
            }

            result.add(element);
        }
        return result;
    }

}
