// Stand-in for WindowInsetsControllerCompat.Impl23/26: light bars through the decor view's
// system UI visibility flags (before API 30).
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase extends InsetsController {
    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
