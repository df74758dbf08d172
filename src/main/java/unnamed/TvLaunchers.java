package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The TV launchers this app knows: the stock Android TV home screen and the makers' own. */
public abstract class TvLaunchers {
    /** The stock home screen of Android TV. */
    public static final AppIdentity stock = new AppIdentity("com.google.android.tvlauncher", ".MainActivity");
    /** Known launcher packages and what they are. */
    public static final Map<PackageRef, String> known;
    /** The same map under the name some callers read. */
    public static final Map<PackageRef, String> entries;

    static {
        LinkedHashMap<PackageRef, String> map = new LinkedHashMap<>();
        map.put(new PackageRef("com.google.android.tvlauncher"), "Android TV Home");
        map.put(new PackageRef("com.google.android.apps.tv.launcherx"), "Google TV Home");
        map.put(new PackageRef("com.mitv.tvhome.atv"), "PatchWall");
        map.put(new PackageRef("com.amazon.tv.launcher"), "Fire TV Home");
        known = map;
        entries = map;
    }
}
