package unnamed;

// Stand-in for the outlined Constraints(minWidth, maxWidth, minHeight, maxHeight) factory the
// Kotlin helpers call.
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
