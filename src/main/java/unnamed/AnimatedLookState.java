/*
 * Bundles the Compose state behind one control's animated look: four flags that start false, a
 * tint colour and a border colour, and two float fractions that start at 1.0.
 */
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

   public AnimatedLookState() {
      // One Boolean.FALSE serves as the start value for every flag.
      Boolean off = Boolean.FALSE;
      MutableState enabledState = StateHelpers.mutableStateOf(off);
      this.enabled = enabledState;
      this.enabledFraction = new FloatState(1.0F);
      MutableState pressedState = StateHelpers.mutableStateOf(off);
      this.pressed = pressedState;
      this.pressedFraction = new FloatState(1.0F);
      this.selected = StateHelpers.mutableStateOf(off);
      // The tint starts as ColorValue.Unspecified and the border as ColorValue.Transparent, each
      // wrapped in a ColorValue before being stored as state.
      this.tint = StateHelpers.mutableStateOf(new ColorValue(ColorValue.Unspecified));
      this.focused = StateHelpers.mutableStateOf(off);
      this.border = StateHelpers.mutableStateOf(new ColorValue(ColorValue.Transparent));
   }
}
