// Stand-in for androidx.compose.ui.text.style.TextAlign as its saver reads it: the packed value.
package unnamed;

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntHolder2)) {
            return false;
        }
        IntHolder2 that = (IntHolder2) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Gives 31 + value; the library's TextAlign hashes to value.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "TextAlign(" + "value=" + value + ")";
    }
}
