// Stand-in for Compose's TextUnit packing under the renamed holder PackUtils: the unit type in
// the upper 32 bits, the float value's bits in the lower 32.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
