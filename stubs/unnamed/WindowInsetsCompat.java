// Stand-in for androidx.core.view.WindowInsetsCompat as the code uses it: wrap(insets, view),
// toPlatformInsets(), equals, and the field impl with inset(left, top, right, bottom) and
// isVisible(typeMask) and getInsets(typeMask). Type masks are the platform's WindowInsets.Type bits, which the compat
// masks equal. Backed by the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompat {
    public final Impl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    /** insetInsets: each side less the given amount, not below 0. */
    public static InsetsValue inset(InsetsValue insets, int left, int top, int right, int bottom) {
        return InsetsValue.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    public WindowInsets toPlatformInsets() {
        return impl.platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WindowInsetsCompat && impl.platformInsets.equals(((WindowInsetsCompat) other).impl.platformInsets);
    }

    @Override
    public int hashCode() {
        return impl.platformInsets.hashCode();
    }

    public static final class Impl {
        final WindowInsets platformInsets;

        Impl(WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        /** The insets of the given types. */
        public InsetsValue getInsets(int typeMask) {
            android.graphics.Insets insets = platformInsets.getInsets(typeMask);
            return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
        }

        /** The insets with each side made smaller by the given amounts. */
        public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
            return new WindowInsetsCompat(platformInsets.inset(left, top, right, bottom));
        }

        public boolean isVisible(int typeMask) {
            return platformInsets.isVisible(typeMask);
        }
    }
}
