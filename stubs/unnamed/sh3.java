// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy as le1.d() gives it:
// b(position, coerceInVisibleBounds) is getOffsetForPosition, e(offset) translates a point from the
// field's inner to its decoration coordinates. Nothing builds one; no layout is kept here.
package unnamed;

public final class sh3 {
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    public long e(long offset) {
        return offset;
    }
}
