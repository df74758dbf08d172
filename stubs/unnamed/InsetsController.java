// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: light or dark status and
// navigation bar icons of a window.
package unnamed;

public abstract class InsetsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
