/*
 * Holds an immutable float rectangle given by its left, top, right and bottom edges. Helpers read
 * or return points and sizes packed into one long, with the float bits of x or width in the high
 * 32 bits and those of y or height in the low 32 bits. Containment is half-open and overlap is
 * strict. intersect can yield a rectangle with inverted edges, which isEmpty reports as empty.
 */
package unnamed;

public final class FloatRect
{
    
    public static final FloatRect ZERO_WRAPPER;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    static {
        ZERO_WRAPPER = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }
    
    public FloatRect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    /**
     * Each set bit in n replaces an argument with the source's edge: 0x1 for left, 0x4 for right
     * and 0x8 for bottom. Top is always copied from the source. For example, n = 0x5 keeps the
     * source's left and right and uses the given bottom.
     */
    public static FloatRect copy(final FloatRect floatRect, float left, float right, float bottom, final int n) {
        if ((n & 0x1) != 0x0) {
            left = floatRect.left;
        }
        final float top = floatRect.top;
        if ((n & 0x4) != 0x0) {
            right = floatRect.right;
        }
        if ((n & 0x8) != 0x0) {
            bottom = floatRect.bottom;
        }
        return new FloatRect(left, top, right, bottom);
    }
    
    /**
     * Left and top edges are inclusive and right and bottom edges exclusive, so (0,0,10,10)
     * contains (0,0) but not (10,5).
     */
    public final boolean containsPacked(final long n) {
        final float x;
        x = Float.intBitsToFloat((int)(n >> 32));
        final float y;
        y = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        final float left;
        left = this.left;
        if (x >= left) {
            final float right;
            right = this.right;
            return x < right & y >= this.top & y < this.bottom;
        }
        return false;
    }
    
    public final long centerPacked() {
        final float left;
        left = this.left;
        final float top = this.top;
        final float right = this.right;
        final float bottom = this.bottom;
        // Takes the midpoint on each axis; for example, (0,0,10,20) packs x 5 and y 10.
        final long n = Float.floatToRawIntBits((right - left) / 2.0f + left);
        // The low half is masked to 32 bits so that sign extension of a negative y's bits does not
        // overwrite the x half.
        return Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 0xFFFFFFFFL | n << 32;
    }
    
    public final long sizePacked() {
        final float right;
        right = this.right;
        final float left = this.left;
        final float bottom = this.bottom;
        final float top = this.top;
        // Width goes in the high half and height in the low half, the same layout as the other
        // packed values.
        final long n = Float.floatToRawIntBits(right - left);
        return Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL | n << 32;
    }
    
    public final long topLeftPacked() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatRect)) {
            return false;
        }
        final FloatRect floatRect;
        floatRect = (FloatRect)o;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, floatRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, floatRect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, floatRect.bottom) != 0) {
            return false;
        }
        return true;
    }
    
    /**
     * Takes the larger near edges and the smaller far edges. (0,0,10,10) with (5,5,20,20) gives
     * (5,5,10,10), while the disjoint pair (0,0,1,1) and (2,2,3,3) gives (2,2,1,1), which isEmpty
     * reports as empty.
     */
    public final FloatRect intersect(final FloatRect floatRect) {
        final float left;
        left = this.left;
        final float otherLeft = floatRect.left;
        return new FloatRect(Math.max(left, otherLeft), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }
    
    public final boolean isEmpty() {
        final float left;
        left = this.left;
        final float right = this.right;
        // A rectangle with zero or negative width or height counts as empty.
        return left >= right | this.top >= this.bottom;
    }
    
    public final boolean overlaps(final FloatRect floatRect) {
        final float left;
        left = this.left;
        final float otherRight = floatRect.right;
        // Because the comparisons are strict, rectangles that only share an edge, such as
        // (0,0,1,1) and (1,0,2,1), do not overlap.
        return left < otherRight & floatRect.left < this.right & this.top < floatRect.bottom & floatRect.top < this.bottom;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + BuilderHelper.hashFloat(this.right, BuilderHelper.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
    
    public final FloatRect translate(final float dx, final float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
    
    /** translatePacked under the name DeferredLayoutTask calls. */
    public final FloatRect j(final long offset) {
        return translatePacked(offset);
    }

    public final FloatRect translatePacked(final long n) {
        // The high half shifts both x edges and the low half shifts both y edges; an offset
        // packing (2, 3) moves (0,0,10,10) to (2,3,12,13).
        final float intBits = Float.intBitsToFloat((int)(n >> 32));
        final float newLeft = this.left + intBits;
        final float intBits2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        final float top = this.top;
        return new FloatRect(newLeft, intBits2 + top, intBits + this.right, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + this.bottom);
    }
    
    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + NumberFormatting.format(this.left) + ", " + NumberFormatting.format(this.top) + ", " + NumberFormatting.format(this.right) + ", " + NumberFormatting.format(this.bottom) + ")";
    }

    /** The empty rectangle under the name a text field's scroller position (DividerState) starts from. */
    public static final FloatRect ZERO = ZERO_WRAPPER;
}
