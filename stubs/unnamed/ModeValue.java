// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode: how the line height is applied.
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModeValue)) {
            return false;
        }
        ModeValue that = (ModeValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "Mode(" + "value=" + value + ")";
    }
}
