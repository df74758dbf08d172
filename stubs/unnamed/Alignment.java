package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment (Alignment): places content of one size (packed
// IntSize) in a space (packed IntSize) by a bias on each axis, -1 start/top, 0 centre, 1
// end/bottom; the horizontal bias is mirrored right to left. The companion's alignments are here,
// the one-axis ones as the code's Vertical and HorizontalBias.
public final class Alignment {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    /** Vertical alignments (of a row's children). */
    public static final Vertical Top = new Vertical(-1f);
    public static final Vertical CenterVertically = new Vertical(0f);
    /** Horizontal alignments (of a column's children). */
    public static final HorizontalBias Start = new HorizontalBias(-1f);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias End = new HorizontalBias(1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Packed IntOffset of content of size within space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = (IntSize.width(space) - IntSize.width(size)) / 2f;
        float centerY = (IntSize.height(space) - IntSize.height(size)) / 2f;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        float x = centerX * (1 + resolvedHorizontalBias);
        float y = centerY * (1 + verticalBias);
        return IntOffset.pack(Math.round(x), Math.round(y));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias
                && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
