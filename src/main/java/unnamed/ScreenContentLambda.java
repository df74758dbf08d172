/*
 * Composable content block that captures a titled item's text, state, colors, shape, callbacks,
 * typography and motion. When invoked, it either draws the item through a shared policy or skips
 * drawing. It derives change flags for the passed slot, builds a remembered body lambda from the
 * captured state and hands everything to drawTitled.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements ComposableContent2 {
   public final Logger colors;
   public final boolean visible;
   public final boolean enabled;
   public final String title;
   public final boolean dismissible;
   public final MotionSpec motion;
   public final TypographySpec typography;
   public final FoldOperation onLongClick;
   public final FoldOperation onClick;
   public final ValueConverter shape;

   public ScreenContentLambda(String title, boolean enabled, boolean visible, Logger colors, ValueConverter shape, boolean dismissible, FoldOperation onClick, FoldOperation onLongClick, TypographySpec typography, MotionSpec motion) {
      this.title = title;
      this.enabled = enabled;
      this.visible = visible;
      this.colors = colors;
      this.shape = shape;
      this.dismissible = dismissible;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.typography = typography;
      this.motion = motion;
   }

   @Override
   public final Object invoke(Object content, Object composer, Object changedFlags) {
      FoldOperation slot = (FoldOperation)content;
      Composer composerState = (Composer)composer;
      int flags = ((Number)changedFlags).intValue();
      // When the low two bits are clear, composerState.h(slot) decides the value: 4 if it returns
      // true, otherwise 2.
      if ((flags & 6) == 0) {
         flags |= composerState.h(slot) ? 4 : 2;
      }

      // Example: flags 4 gives 4 & 19 = 4, which is not 18, so the second argument is true. Flags
      // 18 gives exactly 18 and makes it false.
      if (composerState.Q(flags & 1, (flags & 19) != 18)) {
         EqualityPolicy policy = EqualityPolicy.POLICY_13;
         MotionSpec motion = this.motion;
         boolean enabled = this.enabled;
         boolean dismissible = this.dismissible;
         ValueConverter shape = this.shape;
         TypographySpec typography = this.typography;
         // The body is remembered under a fixed integer key and built from enabled, dismissible,
         // shape, typography and motion.
         ComposeState block = ComposeHelpers2.rememberLambda(-656940872, new ScreenBodyLambda(enabled, dismissible, shape, typography, motion), composerState);
         // The slot's flag bits move up three places and are masked with 112; for example, flags 4
         // becomes 32, passed as the last argument.
         policy.drawTitled(this.title, slot, enabled, this.visible, this.colors, shape, dismissible, this.onClick, this.onLongClick, typography, null, block, composerState, flags << 3 & 112);
      } else {
         // In this case composerState.T() runs instead of drawing.
         composerState.T();
      }

      return Unit.INSTANCE;
   }
}
