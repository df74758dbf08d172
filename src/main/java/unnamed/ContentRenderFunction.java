package unnamed;

import kotlin.Unit;

public final class ContentRenderFunction implements ContentRenderer {
  public static final ContentRenderFunction COMPOSABLE_KIND = new ContentRenderFunction((byte) 0);
  public static final ContentRenderFunction DRAW_KIND = new ContentRenderFunction((byte) 1);

  public final byte kind;

  public ContentRenderFunction(byte kind) {
    this.kind = kind;
  }

  /**
   * Kind 0 shows a badge inside a composition. Any other kind paints at position using half of
   * DotDefaults.DIAMETER.
   */
  public Object d(Object p1, Object p2, Object p3) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        ContentScope scope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // When both low change bits are clear, composer.f(scope) sets them: 4 if it returns true,
        // otherwise 2.
        if ((changed & 6) == 0) {
          changed |= composer.f(scope) ? 4 : 2;
        }

        // Only bits 1 to 3 of changed (mask 0xe) are passed to showBadge. When Q returns false, T
        // is called instead.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
          OpCodec.showBadge(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
        } else {
          composer.T();
        }
        return unit;
      }
      default: {
        DrawScope drawScope = (DrawScope) p1;
        long position = ((Offset) p2).packed;
        long color = ((ColorValue) p3).value;
        DotDefaults defaults = DotDefaults.INSTANCE;
        // The radius is half the DIAMETER value after drawScope.A converts it.
        DrawScope.drawCircle(drawScope, color, drawScope.toPx(DotDefaults.DIAMETER) / 2.0F, position, null, 120);
        return unit;
      }
    }
  }
}
