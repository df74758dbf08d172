// Stand-in for the fixed arrangements of androidx.compose.foundation.layout.Arrangement (Start,
// End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround): each places the items of a
// row or column along the main axis without gaps of its own, mirrored right to left where the
// library mirrors it.
package unnamed;

/**
 * In the library, Start and End are horizontal arrangements only and Top is vertical only. Here
 * each constant serves both axes, so Top in a row acts like Start, mirrored right to left, and
 * Start or End in a column places from the top or bottom.
 */
public final class StandardArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final StandardArrangement Start = new StandardArrangement(0, "Start");
    public static final StandardArrangement End = new StandardArrangement(1, "End");
    public static final StandardArrangement Top = new StandardArrangement(2, "Top");
    public static final StandardArrangement Center = new StandardArrangement(4, "Center");
    public static final StandardArrangement SpaceBetween = new StandardArrangement(6, "SpaceBetween");

    private final int kind;
    private final String name;

    private StandardArrangement(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public void placeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection != LayoutDirection.Ltr;
        switch (kind) {
            case 0:
            case 2:
                if (rtl) {
                    placeRightOrBottom(totalSize, sizes, outPositions, true);
                } else {
                    placeLeftOrTop(sizes, outPositions, false);
                }
                break;
            case 1:
            case 3:
                if (rtl) {
                    placeLeftOrTop(sizes, outPositions, true);
                } else {
                    placeRightOrBottom(totalSize, sizes, outPositions, false);
                }
                break;
            default:
                arrange(totalSize, sizes, outPositions, rtl);
                break;
        }
    }

    @Override
    public void placeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (kind) {
            case 0:
            case 2:
                placeLeftOrTop(sizes, outPositions, false);
                break;
            case 1:
            case 3:
                placeRightOrBottom(totalSize, sizes, outPositions, false);
                break;
            default:
                arrange(totalSize, sizes, outPositions, false);
                break;
        }
    }

    private void arrange(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int n = sizes.length;
        float gap;
        float current;
        switch (kind) {
            case 4:
                gap = 0f;
                current = (totalSize - consumed) / 2f;
                break;
            case 5:
                gap = (totalSize - consumed) / (float) (n + 1);
                current = gap;
                break;
            case 6:
                gap = n > 1 ? (totalSize - consumed) / (float) (n - 1) : 0f;
                current = 0f;
                break;
            default:
                gap = n > 0 ? (totalSize - consumed) / (float) n : 0f;
                current = gap / 2f;
                break;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** Items packed from 0, taken last to first when reverseInput. */
    static void placeLeftOrTop(int[] sizes, int[] out, boolean reverseInput) {
        int current = 0;
        int n = sizes.length;
        for (int k = 0; k < n; k++) {
            int i = reverseInput ? n - 1 - k : k;
            out[i] = current;
            current += sizes[i];
        }
    }

    /** Items packed to totalSize, taken last to first when reverseInput. */
    static void placeRightOrBottom(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        int n = sizes.length;
        for (int k = 0; k < n; k++) {
            int i = reverseInput ? n - 1 - k : k;
            out[i] = current;
            current += sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
