// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name: a, b, c, d are left,
// top, right and bottom in pixels.
package unnamed;

public final class g61 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public g61(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
