// Stand-in for the Constraints getters (minWidth, maxWidth, minHeight, maxHeight of a packed
// Constraints value) under an outlined holder; the work is Constraints'.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
