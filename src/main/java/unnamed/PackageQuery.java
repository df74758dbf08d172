package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the lines of dumpsys package PKG that the checks need. */
public final class PackageQuery {
    private static final Pattern ENABLED = Pattern.compile("\\benabled=(\\d+)");
    private static final Pattern VERSION_CODE = Pattern.compile("\\bversionCode=(\\d+)");

    private PackageQuery() {
    }

    /** The enabled state of user 0 (0 default, 1 enabled, 2 disabled, 3 disabled by user), or null. */
    public static Integer enabledFlag(String output) {
        Matcher matcher = ENABLED.matcher(output);
        return matcher.find() ? Integer.valueOf(matcher.group(1)) : null;
    }

    /** The first versionCode the dump prints, or null. */
    public static Long versionCode(String output) {
        Matcher matcher = VERSION_CODE.matcher(output);
        return matcher.find() ? Long.valueOf(matcher.group(1)) : null;
    }

    /** Whether the dump holds the package's own section, "Package [name] (...)". */
    public static boolean isInstalledAs(String packageName, String output) {
        return output.contains("Package [" + packageName + "]");
    }
}
