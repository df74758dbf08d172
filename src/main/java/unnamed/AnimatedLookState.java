package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedLookState {
   public final MutableState enabled;
   public final FloatState enabledFraction;
   public final MutableState pressed;
   public final FloatState pressedFraction;
   public final MutableState selected;
   public final MutableState tint;
   public final MutableState focused;
   public final MutableState border;

   /**
    * Every flag starts false while both fractions start at 1.0, so an unset state reads as fully
    * applied.
    */
   public AnimatedLookState() {
      Boolean off = Boolean.FALSE;
      MutableState enabledState = pw1.N(off);
      this.enabled = enabledState;
      this.enabledFraction = new FloatState(1.0F);
      MutableState pressedState = pw1.N(off);
      this.pressed = pressedState;
      this.pressedFraction = new FloatState(1.0F);
      this.selected = pw1.N(off);
      this.tint = pw1.N(new jk3(jk3.b));
      this.focused = pw1.N(off);
      this.border = pw1.N(new ev(ev.f));
   }
}
