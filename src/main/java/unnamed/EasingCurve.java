package unnamed;

/**
 * One of the parametric curves of a {@link ColorComponents}, picked by kind: a power of a linear
 * term above a threshold and a linear part below it, with and without offsets, and their inverses.
 */
public final class EasingCurve implements TransferFunction {
  public final byte kind;

  public final ColorComponents params;

  public EasingCurve(ColorComponents params, byte kind) {
    this.kind = kind;
    this.params = params;
  }

  @Override
  public final double apply(double x) {
    byte kind = this.kind;
    ColorComponents p = this.params;
    // Any kind above 6 takes the default branch.
    switch (kind) {
      case 0:
        float[] primaries = ColorSpaces.primaries;
        x = ColorSpaces.evaluate(p, x);
        break;
      case 1:
        primaries = ColorSpaces.primaries;
        x = ColorSpaces.evaluateWithOffsets(p, x);
        break;
      case 2:
        // At or above e the result is (b·x + c)^a; below e it is d·x.
        x = x >= p.e ? Math.pow(x * p.b + p.c, p.a) : x * p.d;
        break;
      case 3:
        double offset;
        double term;
        if (x >= p.e) {
          term = x * p.b + p.c;
          offset = p.a;
          term = Math.pow(term, offset);
          x = p.f;
        } else {
          term = x * p.d;
          x = p.g;
        }

        // Like kind 2, but it adds f on the power side and g on the linear side.
        offset = term;
        x = x + offset;
        break;
      case 4:
        primaries = ColorSpaces.primaries;
        x = ColorSpaces.evaluateInverse(p, x);
        break;
      case 5:
        primaries = ColorSpaces.primaries;
        x = ColorSpaces.evaluateInverseWithOffsets(p, x);
        break;
      case 6:
        // Inverse of kind 2. The threshold is e·d because the linear side maps e to e·d. For
        // example, with d = 2 and e = 0.5 the threshold is 1.
        x = x >= p.e * p.d
            ? (Math.pow(x, 1.0 / p.a) - p.c) / p.b
            : x / p.d;
        break;
      default:
        // Inverse of kind 3: f or g is removed before the power or linear part is undone.
        if (x >= p.e * p.d) {
          x = (Math.pow(x - p.f, 1.0 / p.a) - p.c) / p.b;
        } else {
          x = (x - p.g) / p.d;
        }
        break;
    }

    return x;
  }
}
