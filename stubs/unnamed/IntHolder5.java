// Stand-in for androidx.compose.ui.text.style.LineBreak as its saver reads it: the packed value.
package unnamed;

public final class IntHolder5 {
    public final int value;

    public IntHolder5(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntHolder5)) {
            return false;
        }
        IntHolder5 that = (IntHolder5) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Gives 31 + value; the library's LineBreak hashes to value.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "LineBreak(" + "value=" + value + ")";
    }
}
