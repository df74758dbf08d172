/*
 * Adapts an android.graphics.Path to a small drawing interface. It unpacks coordinates packed into
 * longs and maps integer operation codes onto Path calls. A RectF, a corner-radius array and a
 * Matrix are each created on first use and then reused, so calls on one instance share that
 * scratch state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
  public RectF bounds;
  public float[] radii;
  public Matrix matrix;
  public final Path path;

  public PathWrapper(Path path) {
    super();
    this.path = path;
  }

  public static final void addPath(PathWrapper target, PathWrapper source) {
    Path targetPath = target.path;
    // A null source fails this check and throws UnsupportedOperationException; otherwise the
    // source is appended with zero offset.
    if (!(source instanceof PathWrapper)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    targetPath.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
  }

  // Corner radii are packed as two floats (x in the high, y in the low 32 bits) per long.
  public static final void addRoundRect(PathWrapper target, RoundRect rect) {
    RectF bounds = target.bounds;
    if (bounds == null) {
      bounds = new RectF();
      target.bounds = bounds;
    }

    float left = rect.left;
    long bottomLeft = rect.bottomLeft;
    long bottomRight = rect.bottomRight;
    long topRight = rect.topRight;
    long topLeft = rect.topLeft;
    // Overwrites the shared RectF, which getBounds also fills.
    bounds.set(left, rect.top, rect.right, rect.bottom);
    float[] radii = target.radii;
    if (radii == null) {
      radii = new float[8];
      target.radii = radii;
    }

    // Radii go in the order Path.addRoundRect expects: x then y for top-left, top-right,
    // bottom-right and bottom-left. For example, a topLeft holding 4.0f bits high and 2.0f bits
    // low gives radii[0]=4 and radii[1]=2.
    radii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
    radii[1] = Float.intBitsToFloat((int)(topLeft & 4294967295L));
    radii[2] = Float.intBitsToFloat((int)(topRight >> 32));
    radii[3] = Float.intBitsToFloat((int)(topRight & 4294967295L));
    radii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
    radii[5] = Float.intBitsToFloat((int)(bottomRight & 4294967295L));
    radii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
    radii[7] = Float.intBitsToFloat((int)(bottomLeft & 4294967295L));
    Path targetPath = target.path;
    RectF roundBounds = target.bounds;
    float[] cornerRadii = target.radii;
    targetPath.addRoundRect(roundBounds, cornerRadii, Path.Direction.CCW);
  }

  public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    this.path.cubicTo(x1, y1, x2, y2, x3, y3);
  }

  public final FloatRect getBounds() {
    RectF bounds = this.bounds;
    if (bounds == null) {
      bounds = new RectF();
      this.bounds = bounds;
    }

    // The result is copied into a new FloatRect, so callers never hold the reused RectF.
    this.path.computeBounds(bounds, true);
    return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  /**
   * Codes map as 0 DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE; any other value,
   * including 3, maps to XOR. The result replaces this path, and the method returns Path.op's
   * success flag.
   */
  public final boolean op(PathWrapper first, PathWrapper second, int operation) {
    Path.Op pathOp;
    if (operation == 0) {
      pathOp = Path.Op.DIFFERENCE;
    } else if (operation == 1) {
      pathOp = Path.Op.INTERSECT;
    } else if (operation == 4) {
      pathOp = Path.Op.REVERSE_DIFFERENCE;
    } else if (operation == 2) {
      pathOp = Path.Op.UNION;
    } else {
      pathOp = Path.Op.XOR;
    }

    if (!(first instanceof PathWrapper)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    Path firstPath = first.path;
    if (!(second instanceof PathWrapper)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    Path secondPath = second.path;
    return this.path.op(firstPath, secondPath, pathOp);
  }

  public final void reset() {
    this.path.reset();
  }

  // The offset packs x in the high and y in the low 32 bits as float bits.
  public final void translate(long offset) {
    // The Matrix is reused; setTranslate replaces any earlier transform, and the path is then
    // shifted in place.
    Matrix matrix = this.matrix;
    if (matrix == null) {
      this.matrix = new Matrix();
    } else {
      matrix.reset();
    }

    matrix = this.matrix;
    matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
    matrix = this.matrix;
    this.path.transform(matrix);
  }
}
