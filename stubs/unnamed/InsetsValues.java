// Stand-in for androidx.compose.foundation.layout.WindowInsets as the code reads it: the start and
// end insets of a window edge in pixels (getLeft/getRight for a left-to-right layout).
package unnamed;

public final class InsetsValues {
    public final int start;
    public final int end;

    public InsetsValues(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int startPx(Density density) {
        return start;
    }

    public int endPx(Density density) {
        return end;
    }
}
