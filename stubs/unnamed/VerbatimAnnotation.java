// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation: text to be read out letter by
// letter.
package unnamed;

public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerbatimAnnotation)) {
            return false;
        }
        VerbatimAnnotation that = (VerbatimAnnotation) other;
        return java.util.Objects.equals(verbatim, that.verbatim);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verbatim);
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(" + "verbatim=" + verbatim + ")";
    }
}
