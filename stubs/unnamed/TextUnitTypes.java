// Stand-in for the equality of two packed values (a Compose value class) under the renamed
// holder TextUnitTypes.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean typeEquals(long a, long b) {
        return a == b;
    }
}
