package unnamed;

import android.graphics.Insets;

// Stand-in for androidx.core.graphics.Insets.Api29Impl: makes the platform Insets.
public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
