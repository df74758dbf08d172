// Stand-in for androidx.compose.runtime's JoinedKey: two keys used together as one, equal when both
// parts are equal.
package unnamed;

public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey key = (CompositeKey) other;
        return java.util.Objects.equals(left, key.left) && java.util.Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        int result = left == null ? 0 : left.hashCode();
        return result * 31 + (right == null ? 0 : right.hashCode());
    }

    @Override
    public java.lang.String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
