// Stand-in for androidx.activity's EdgeToEdgeImpl as MainActivity and the window styles use it:
// apply sets the window up for edge-to-edge with the two bar styles, applyCutoutMode sets how the
// window uses the display cutout.
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyle {
    void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible);

    void applyCutoutMode(Window window);
}
