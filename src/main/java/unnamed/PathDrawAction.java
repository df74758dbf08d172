/*
 * Holds the arguments of one ClockDialKt.drawSelector call so that it can run later as a
 * FoldOperation. invoke takes a Composer as its first argument, forwards the stored fields to that
 * call, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PathDrawAction implements FoldOperation {
  public final ClockUiState stroke;

  public final DialLayout fill;

  public final FloatScale shape;

  public final float left;

  public final float top;

  public final float right;

  public final float bottom;

  public final int flags;

  public PathDrawAction(ClockUiState stroke, DialLayout fill, FloatScale shape, float left, float top,
      float right, float bottom, int flags) {
    this.stroke = stroke;
    this.fill = fill;
    this.shape = shape;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ClockUiState stroke = this.stroke;
    DialLayout fill = this.fill;
    FloatScale shape = this.shape;
    float left = this.left;
    float top = this.top;
    float right = this.right;
    float bottom = this.bottom;
    int flags = this.flags;
    // Bit 1 is set on the stored flags on every call before RecomposeFlags.updateChangedFlags sees
    // them, so 6 becomes 7 while 7 stays 7.
    ClockDialKt.drawSelector(stroke, fill, shape, left, top, right, bottom, composer,
        RecomposeFlags.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
