// Stand-in for androidx.compose.ui.text.style.TextDecoration as its saver reads it: the mask of
// underline (1) and line-through (2).
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntWrapper)) {
            return false;
        }
        IntWrapper that = (IntWrapper) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "TextDecoration(" + "value=" + value + ")";
    }
}
