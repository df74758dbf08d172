// Stand-in for two small classes of the Ed25519 check in ColorUtils that the renaming gave one
// name: kind 0 is a point in affine coordinates (Bouncy Castle's Ed25519.PointAffine, x and y),
// kind 1 the pair of scratch field elements the point formulas use (PointTemp). Both hold two
// field elements of ten limbs each (see EmptyContent).
package unnamed;

public final class AffinePoint {
    public final int[] x = new int[10];
    public final int[] y = new int[10];

    public AffinePoint(byte kind) {
    }
}
