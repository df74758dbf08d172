// Stand-in for a static of androidx.core's ViewCompat that WindowInsetsApplier reads before it
// requests a new insets pass (a read R8 kept for the class's initialisation); nothing uses the
// value, which is the platform's API level.
package unnamed;

import android.os.Build;

public final class InsetsConstants {
    public static final int level = Build.VERSION.SDK_INT;

    private InsetsConstants() {
    }
}
