// Stand-in for the API 29 helper object of androidx.compose.ui.graphics (BlendModeColorFilterHelper)
// as the renamed code calls it: prepare() is the outlined touch of the object, createColorFilter
// makes android's BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class Api29Helper {
    private Api29Helper() {
    }

    public static void prepare() {
    }

    public static ColorFilter createColorFilter(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
