package unnamed;

import android.util.Log;

/** Where the launcher-config checks report what the launcher would trim or skip: the log. */
public final class ConfigWarnings {
    private ConfigWarnings() {
    }

    public static void report(String message) {
        Log.w("LauncherConfig", message);
    }
}
