// Stand-in for helpers that R8 outlined under this holder: BoxWithConstraints(modifier,
// contentAlignment, content) of androidx.compose.foundation.layout (bit 1 of defaults gives
// TopStart; the content gets a ConstraintsHolder) and BundleCompat.getParcelable of androidx.core.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The parcelable of key in bundle if it is of cls, else null. */
    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, cls);
        }
        Parcelable value = bundle.getParcelable(key);
        return cls.isInstance(value) ? cls.cast(value) : null;
    }

    /** BoxWithConstraints(modifier, contentAlignment) with defaults: the content gets a ConstraintsHolder. */
    public static void box(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        ConstraintsHolder.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed);
    }
}
