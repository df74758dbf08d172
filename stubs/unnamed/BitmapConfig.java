// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.toBitmapConfig: the
// platform bitmap config of an ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfig {
    private BitmapConfig() {
    }

    public static Bitmap.Config B(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
