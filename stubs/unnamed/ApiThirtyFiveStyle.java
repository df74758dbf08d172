// Stand-in for androidx.activity's EdgeToEdgeApi35: the window style from SDK 35 on. The window
// draws behind both bars, the system adds no contrast scrim, the bars' icons are light or dark
// as the flags say (inverted, as in EdgeToEdgeStyle), and the window extends into cutouts on
// every edge.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public class ApiThirtyFiveStyle extends DefaultWindowStyle {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible) {
        WindowSetup.setDecorFitsSystemWindows(window, false);
        WindowContrast.disableNavigationBarContrast(window);
        WindowContrast.disableStatusBarContrast(window);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(!statusBarVisible ? light : 0, light);
            light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(!navigationBarVisible ? light : 0, light);
        }
    }

    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
