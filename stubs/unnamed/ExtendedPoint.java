// Stand-in for the Ed25519 point in extended coordinates (x, y, z, t, with x·y = z·t) that
// ColorUtils' signature check works on (Bouncy Castle's Ed25519.PointExtended): four field
// elements of ten limbs each (see EmptyContent). The int constructor leaves the coordinates for
// the caller to set.
package unnamed;

public final class ExtendedPoint {
    public int[] x;
    public int[] y;
    public int[] z;
    public int[] t;

    public ExtendedPoint() {
        this.x = new int[10];
        this.y = new int[10];
        this.z = new int[10];
        this.t = new int[10];
    }

    public ExtendedPoint(int unused) {
    }
}
