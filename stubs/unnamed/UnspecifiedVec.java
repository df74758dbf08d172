// Stand-in for the Offset converter's UnspecifiedAnimationVector2D: the vector an unspecified
// Offset converts to (both halves NaN).
package unnamed;

public final class UnspecifiedVec {
    public static final Vec2 INSTANCE = new Vec2(Float.NaN, Float.NaN);

    private UnspecifiedVec() {
    }
}
