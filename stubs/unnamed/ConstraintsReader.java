/*
 * Each getter hands the packed long to Constraints unchanged.
 */
package unnamed;

// Stand-in for the outlined Constraints getters the Kotlin helpers call.
public final class ConstraintsReader {
    private ConstraintsReader() {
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
