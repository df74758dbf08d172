// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters: the parameters of an
// ICC parametric transfer curve (a is the exponent gamma, b to g the curve's a to f).
package unnamed;

public final class ColorComponents {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public ColorComponents(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
