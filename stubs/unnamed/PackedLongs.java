package unnamed;

// Stand-in for the equality of a packed inline value (Color's equals-impl0) under the name
// ComposeTextPaint calls: equal when the packed longs are.
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
