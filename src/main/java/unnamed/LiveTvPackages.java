/*
 * Holds a fixed list of live TV package names as PackageRef values, plus two helpers over launcher
 * data. withPackageFilter can set one field of a LauncherConfigDoc, and it removes docked apps
 * from the hidden list. When no hidden list is set, it falls back to the default profile's hidden
 * apps. findDefaultPackage walks the candidate packages in order and returns the first that is not
 * excluded and is known as ENABLED or DEFAULT.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LiveTvPackages {
    public static final ArrayList LIVE_TV_PACKAGES;

    static {
        Iterable iterable = ArraysKt.asList(new String[]{"com.mediatek.wwtv.tvcenter", "com.tcl.tv", "com.sony.dtv.tvx", "com.cltv.hybrid", "org.droidtv.playtv", "com.xiaomi.mitv.tvplayer", "com.realtek.tv", "com.mitv.livetv", "com.amazon.tv.livetv", "com.smartdevice.livetv", "com.jamdeo.tv.livetv", "com.vt.tv.tvcenter", "com.heytap.tv.livetv", "com.mediatek.wwtv.tvcenter.plus", "net.oqee.androidtv", "com.oneplus.tv.android.livetv", "com.sony.dtv.tvlin", "com.droidlogic.android.tv", "com.tcl.tvinput", "com.sdmc.tv", "com.android.tv", "com.google.android.tv"});
        ArrayList arrayList = new ArrayList(CollectionSizes.l0(iterable, 10));
        for (String string : (Iterable<String>)iterable) {
            PackageRef.b(string);
            arrayList.add(new PackageRef(string));
        }
        LIVE_TV_PACKAGES = arrayList;
    }

    public static LauncherConfigDoc withPackageFilter(LauncherConfigDoc launcherConfigDoc, String string) {
        LauncherConfigDoc original;
        if (string != null) {
            original = launcherConfigDoc;
            // The mask -5 leaves only the third argument's bit clear, so by the copy$default
            // convention only that field takes string; a null string leaves the doc as passed.
            launcherConfigDoc = LauncherConfigDoc.copy$default(original, null, null, string, null, null, null, null, null, null, null, null, -5, 1023);
        } else {
            original = launcherConfigDoc;
        }
        List dockApps = original.dockApps;
        // A null dock list is replaced by DispatcherContext.g before it becomes a set used for
        // membership tests.
        Set docked = CollectionUtils.S0(dockApps == null ? DispatcherContext.g : dockApps);
        List hiddenApps = original.hiddenApps;
        // A null hidden list falls back to the default profile's hidden apps. These defaults are
        // written into the result only if some of them are docked.
        if (hiddenApps == null) {
            Iterable defaults = ConfigParser.defaultProfile.hiddenApps;
            ArrayList arrayList = new ArrayList(CollectionSizes.l0(defaults, 10));
            for (String name : (Iterable<String>)defaults) {
                PackageRef.b(name);
                arrayList.add(new PackageRef(name));
            }
            hiddenApps = arrayList;
        }
        // An empty hidden list needs no filtering, so the doc is returned as it stands.
        if (!hiddenApps.isEmpty()) {
            Iterator iterator = hiddenApps.iterator();
            PackageRef packageRef;
            // Nothing to change unless a hidden app is also in the dock.
            do {
                if (!iterator.hasNext()) {
                    return launcherConfigDoc;
                }
                packageRef = (PackageRef)iterator.next();
                String pkg = packageRef.packageName;
            } while (!docked.contains(packageRef));
            // The second pass keeps, in their original order, the hidden apps that are not in the
            // dock; for example, hidden [A, B, C] with dock [B] gives [A, C].
            ArrayList kept = new ArrayList();
            Iterator remaining = hiddenApps.iterator();
            while (remaining.hasNext()) {
                Object item = remaining.next();
                PackageRef hidden = (PackageRef)item;
                String pkg = hidden.packageName;
                if (!docked.contains(hidden)) {
                    kept.add(item);
                }
            }
            // The mask -3 leaves only the second argument's bit clear, so only the hidden list is
            // replaced, by kept.
            launcherConfigDoc = LauncherConfigDoc.copy$default(launcherConfigDoc, null, kept, null, null, null, null, null, null, null, null, null, -3, 1023);
        }
        return launcherConfigDoc;
    }

    public static String findDefaultPackage(LoadedPackage loadedPackage, Map map, Set set) {
        // Throws NullPointerException at once if set is null.
        set.getClass();
        String packageName = loadedPackage != null ? loadedPackage.e : null;
        // CollectionUtils.G0 combines the loaded package's name, when present, with the fixed live
        // TV list to form the candidate list.
        ArrayList candidates = CollectionUtils.G0(CollectionsKt.listOfNotNull(packageName != null ? new PackageRef(packageName) : null), LiveTvPackages.LIVE_TV_PACKAGES);
        int size = candidates.size();
        PackageRef found = null;
        for (int i = 0; i < size; i++) {
            PackageRef candidate = (PackageRef)candidates.get(i);
            String pkg = candidate.packageName;
            // Candidates in set are skipped, as are those with no entry in map. The first
            // remaining candidate whose state is ENABLED or DEFAULT ends the loop; if none
            // qualifies, null is returned.
            if (set.contains(candidate)) {
                continue;
            }
            RawItem entry = (RawItem)map.get(candidate);
            if (entry == null) {
                continue;
            }
            PackageState packageState = entry.state;
            if (packageState == PackageState.ENABLED || packageState == PackageState.DEFAULT) {
                found = candidate;
                break;
            }
        }
        return found != null ? found.packageName : null;
    }
}
