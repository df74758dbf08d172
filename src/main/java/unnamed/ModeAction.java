/*
 * Callback that takes a composer and changed flags and calls one of three views with the stored
 * modifier and enabled flag: mode 0 a mode view, mode 1 a status indicator, any other mode an
 * action button. Each branch passes changed flags updated from 1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModeAction implements FoldOperation {
   public final byte mode;
   public final Modifier2 modifier;
   public final boolean enabled;

   /**
    * This constructor always sets mode 1, so invoke takes the status indicator branch.
    */
   public ModeAction(boolean enabled, Modifier2 modifier, int flags) {
      this.mode = 1;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int enabled = this.enabled ? 1 : 0;
      Modifier2 modifier = this.modifier;
      Composer current = (Composer) composer;
      ((Integer) changed).getClass();
      switch (mode) {
         case 0:
            ModeViews.ModeView(modifier, current, RecomposeFlags.updateChangedFlags(1), enabled);
            return unit;
         case 1:
            ComposeHelpers2.StatusIndicator(enabled != 0, modifier, current, RecomposeFlags.updateChangedFlags(1));
            return unit;
         default:
            AppHelpers.ActionButton(modifier, current, RecomposeFlags.updateChangedFlags(1), enabled);
            return unit;
      }
   }

   public ModeAction(Modifier2 modifier, int flags, int enabled, byte mode) {
      this.mode = mode;
      this.modifier = modifier;
      // Any nonzero enabled value counts as true.
      this.enabled = enabled != 0;
   }
}
