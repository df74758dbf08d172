// Stand-in for androidx.compose.foundation.text.selection.Selection: a text selection from start to
// end, and whether the handles crossed (end before start).
package unnamed;

public final class TranslationManager {
    public final Simplex start;
    public final Simplex end;
    public final boolean handlesCrossed;

    public TranslationManager(Simplex start, Simplex end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranslationManager)) {
            return false;
        }
        TranslationManager that = (TranslationManager) other;
        return start.equals(that.start) && end.equals(that.end) && handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
