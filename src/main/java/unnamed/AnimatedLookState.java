package unnamed;

public final class AnimatedLookState {
   public final j62 enabled;
   public final f62 enabledFraction;
   public final j62 pressed;
   public final f62 pressedFraction;
   public final j62 selected;
   public final j62 tint;
   public final j62 focused;
   public final j62 border;

   /**
    * Every flag starts false while both fractions start at 1.0, so an unset state reads as fully
    * applied.
    */
   public AnimatedLookState() {
      Boolean off = Boolean.FALSE;
      j62 enabledState = pw1.N(off);
      this.enabled = enabledState;
      this.enabledFraction = new f62(1.0F);
      j62 pressedState = pw1.N(off);
      this.pressed = pressedState;
      this.pressedFraction = new f62(1.0F);
      this.selected = pw1.N(off);
      this.tint = pw1.N(new jk3(jk3.b));
      this.focused = pw1.N(off);
      this.border = pw1.N(new ColorValue(ColorValue.Transparent));
   }
}
