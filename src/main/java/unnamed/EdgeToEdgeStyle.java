/*
 * Makes a window draw edge to edge. Content stops fitting system windows, both bars become
 * transparent with contrast enforcement off, and bar icon appearance is set through an insets
 * controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends DefaultWindowStyle {
    @Override // unnamed.DefaultWindowStyle
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible) {
        InsetsController controller;
        WindowSetup.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowContrast.disableNavigationBarContrast(window);
        WindowContrast.disableStatusBarContrast(window);
        int i = Build.VERSION.SDK_INT;
        // API 35 and up, and API 30 and up, each get their own controller; older levels use the
        // base one.
        if (i >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (i >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = new InsetsControllerBase(window);
        }
        // Each light-bars flag is the inverse of its boolean argument; for example,
        // statusBarVisible true turns light status bar appearance off.
        controller.setLightStatusBars(!statusBarVisible);
        controller.setLightNavigationBars(!navigationBarVisible);
    }
}
