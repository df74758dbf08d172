// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment as the renamed code uses it:
// the alignment of a Row or Column child across the main axis; alignPosition(space, size,
// layoutDirection) is the offset of a child of size in space.
package unnamed;

public abstract class MeasureSupport {
    public abstract int alignPosition(int space, int size, LayoutDirection layoutDirection);
}
