package unnamed;

// Stand-in for the outlined Constraints packing the code's constraint helpers call: the packed
// Constraints of four bounds, and the failure of a size too large to pack.
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportSizeOverflow(int size) {
        Constraints.reportSizeOverflow(size);
    }
}
