/*
 * Builds a platform ColorFilter once from a packed long color and an int blend-mode code, and
 * keeps both inputs for value equality. On API 29 and later the filter comes from Api29Helper
 * after its prepare call. Earlier versions get a PorterDuffColorFilter with the mode mapped by
 * EmptyContent.toPorterDuffMode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.prepare();
            colorFilter = Api29Helper.createColorFilter(AppHelpers.getUpperBits(color), EmptyContent.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(AppHelpers.getUpperBits(color), EmptyContent.toPorterDuffMode(blendMode));
        }
        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        // Only color and blendMode decide equality; the built filter object is ignored, so two
        // instances holding separate filters compare equal.
        if (!ColorUtilsKt.colorsEqual(this.color, blendModeColorFilter.color) || this.blendMode != blendModeColorFilter.blendMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from color and blendMode alone, the same two values that equals checks.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return InlineHelpers.concat("BlendModeColorFilter(color=", ColorValue.format(this.color), ", blendMode=", ExceptionUtils.blendModeName(this.blendMode), ")");
    }
}
