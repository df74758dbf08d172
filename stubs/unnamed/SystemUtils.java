// Stand-in for the library's warning log helper as DisposableAction kind 0 calls it.
package unnamed;

import android.util.Log;

public final class SystemUtils {
    private SystemUtils() {
    }

    public static void warnMsg(String message) {
        Log.w("SystemUtils", message);
    }
}
