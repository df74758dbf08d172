// Stand-in for WindowInsetsControllerCompat.Impl35: as Impl30 (API 35 and up).
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
