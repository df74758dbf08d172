// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// items packed one after the other with space (dp) between them; when they do not fill the total
// size, the group is moved by alignment, a function of (remaining size, layout direction) to an
// offset, when it is one. Mirrored right to left in a row.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void placeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions, layoutDirection != LayoutDirection.Ltr);
    }

    @Override
    public void placeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions, false);
    }

    private void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out, boolean reverse) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            int size = sizes[i];
            out[i] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - out[i] - size);
            occupied = out[i] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment instanceof Function2 && occupied < totalSize) {
            int groupPosition = ((Number) ((Function2) alignment).invoke(Integer.valueOf(totalSize - occupied), layoutDirection)).intValue();
            for (int i = 0; i < n; i++) {
                out[i] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (alignment != null ? alignment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + "dp, " + alignment + ")";
    }

    /**
     * The lambda of Arrangement.spacedBy that R8 merged into lambda classes as their kind 4: the
     * group of items goes to the start (Alignment.Start, mirrored right to left).
     */
    public static Object startOffset(Object remaining, Object layoutDirection) {
        return Integer.valueOf(Alignment.Start.align(0, ((Number) remaining).intValue(),
                layoutDirection instanceof LayoutDirection ? (LayoutDirection) layoutDirection : LayoutDirection.Ltr));
    }
}
