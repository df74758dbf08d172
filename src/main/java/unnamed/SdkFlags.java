package unnamed;

import android.os.Build;

/**
 * Holds SDK level checks that are evaluated once, when the class loads.
 */
public abstract class SdkFlags {

    /** True on API 34 and later. */
    public static final boolean isApi34OrLater = Build.VERSION.SDK_INT >= 34;
}
