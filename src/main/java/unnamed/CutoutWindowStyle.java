/*
 * Writes 3 into the window's layout attributes as its display cutout mode.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutWindowStyle extends EdgeToEdgeStyle {
    @Override
    public void applyCutoutMode(Window window) {
        // Throws NullPointerException for a null window before the attributes are read.
        window.getClass();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 3;
    }
}
