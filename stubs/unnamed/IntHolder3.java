// Stand-in for androidx.compose.ui.text.style.TextDirection as its saver reads it: the packed value.
package unnamed;

public final class IntHolder3 {
    public final int value;

    public IntHolder3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntHolder3)) {
            return false;
        }
        IntHolder3 that = (IntHolder3) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Gives 31 + value; the library's TextDirection hashes to value.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "TextDirection(" + "value=" + value + ")";
    }
}
