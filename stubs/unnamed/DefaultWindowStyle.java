// Stand-in for androidx.activity's EdgeToEdgeBase: the window style of SDK levels with no
// edge-to-edge support, which changes nothing; the styles for later levels extend it.
package unnamed;

import android.view.View;
import android.view.Window;

public class DefaultWindowStyle implements WindowStyle {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible) {
    }

    @Override
    public void applyCutoutMode(Window window) {
    }
}
