/*
 * Immutable set of four int insets with a shared ZERO instance. The of factory returns ZERO
 * whenever all four sides are zero, so an all-zero value built through of, union or fromInsets is
 * that same object. It converts to and from platform Insets and merges two sets by taking the
 * larger value on each side.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue union(InsetsValue a, InsetsValue other) {
        // Per-side maximum; for example, (4,0,2,0) with (1,3,2,0) gives (4,3,2,0).
        return of(Math.max(a.left, other.left), Math.max(a.top, other.top), Math.max(a.right, other.right), Math.max(a.bottom, other.bottom));
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** fromInsets under the name some callers use. */
    public static InsetsValue toCompat(Insets insets) {
        return fromInsets(insets);
    }

    public final Insets toPlatformInsets() {
        return PlatformInsets.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InsetsValue insets = (InsetsValue) other;
        return this.bottom == insets.bottom && this.left == insets.left && this.right == insets.right && this.top == insets.top;
    }

    @Override
    public int hashCode() {
        // Folds the sides in left, top, right, bottom order with the multiplier 31, matching the
        // four fields that equals compares.
        return (((this.left * 31) + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
