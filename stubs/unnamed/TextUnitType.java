// Stand-in for the equality of two packed values (a Compose value class) under the renamed
// holder TextUnitType.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isType(long a, long b) {
        return a == b;
    }
}
