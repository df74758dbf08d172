// Stand-in for androidx.compose.ui.text.style.Hyphens as its saver reads it: the packed value.
package unnamed;

public final class IntHolder4 {
    public final int value;

    public IntHolder4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntHolder4)) {
            return false;
        }
        IntHolder4 that = (IntHolder4) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Gives 31 + value; the library's Hyphens hashes to value.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "Hyphens(" + "value=" + value + ")";
    }
}
