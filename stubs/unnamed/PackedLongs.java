// Stand-in for the equality of two packed values (a Compose value class) under the renamed
// holder PackedLongs.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
