// Stand-in for Compose's Size.minDimension under the renamed holder SizeMath: the smaller of the
// absolute width and height of a packed float Size.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
