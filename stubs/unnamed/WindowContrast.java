// Stand-in for the edge-to-edge helpers that turn off the scrim the system adds behind the bars
// for contrast (SDK 29 on; earlier levels have none).
package unnamed;

import android.os.Build;
import android.view.Window;

@SuppressWarnings("deprecation")
public final class WindowContrast {
    private WindowContrast() {
    }

    public static void disableNavigationBarContrast(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }

    public static void disableStatusBarContrast(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }
}
