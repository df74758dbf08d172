// Stand-in for androidx.compose.ui.text.style.BaselineShift: the shift as a fraction of the
// font's ascent.
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatWrapper)) {
            return false;
        }
        FloatWrapper that = (FloatWrapper) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "BaselineShift(" + "value=" + value + ")";
    }
}
