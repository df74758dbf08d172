/*
 * Holds six arguments for MotionSpecs.render. Each time it is invoked with a composer, it calls
 * render with them and that composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Re-runs MotionSpecs.render with the captured arguments. The flags always come from
 * RecomposeFlags.updateChangedFlags(199681).
 */
public final class PanelContentLambda extends Lambda implements FoldOperation {
   public final boolean enabled;
   public final Modifier2 modifier;
   public final ParagraphStyle2 typography;
   public final ItemStyle2 colors;
   public final String label;
   public final ComposerState handler;

   public PanelContentLambda(boolean enabled, Modifier2 modifier, ParagraphStyle2 typography, ItemStyle2 colors, String label, ComposerState handler, int changed) {
      // Arity two matches invoke's composer and changed arguments.
      super(2);
      this.enabled = enabled;
      this.modifier = modifier;
      this.typography = typography;
      this.colors = colors;
      this.label = label;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      int flags = RecomposeFlags.updateChangedFlags(199681);
      // The first argument must be a Composer; any other type throws ClassCastException at the
      // cast.
      MotionSpecs.render(this.enabled, this.modifier, this.typography, this.colors, this.label, this.handler, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
