// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim: which ends of the text the
// line height trims (flag bits).
package unnamed;

public final class FlagsValue {
    public final int value;

    public FlagsValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlagsValue)) {
            return false;
        }
        FlagsValue that = (FlagsValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "Trim(" + "value=" + value + ")";
    }
}
