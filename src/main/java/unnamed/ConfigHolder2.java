/*
 * Holds a layout direction, density, font resolver, text style and extra value, plus an observable
 * invalid flag. update merges the new arguments with the current ones, using a bit mask. It writes
 * back and raises the flag only when the result differs from what is stored.
 */
package unnamed;

public final class ConfigHolder2 {
   /**
    * Starts true so the first reader sees a need to compute. update only ever sets it to true and
    * never clears it.
    */
   public final ObservableState invalid = StateHelpers.mutableStateOf(true);
   public LayoutDirection mode;
   public Density policy;
   public FontFamilyResolver resolver;
   public TextStyleSpec style;
   public Object extra;
   public long cached;

   public ConfigHolder2(LayoutDirection mode, Density policy, FontFamilyResolver resolver, TextStyleSpec style, Object extra) {
      this.mode = mode;
      this.policy = policy;
      this.resolver = resolver;
      this.style = style;
      this.extra = extra;
      this.cached = 0L;
   }

   // Bits set in mask make the matching argument fall back to the holder's current value.
   public static void update(ConfigHolder2 holder, LayoutDirection mode, Density policy, TextStyleSpec style, int mask) {
      // Mask bits: 1 keeps the mode, 2 keeps the density and 8 keeps the style. For example, mask
      // 9 keeps both the mode and the style, so only the density argument is used.
      LayoutDirection newMode = mode;
      if ((mask & 1) != 0) {
         newMode = holder.mode;
      }

      Density newPolicy = policy;
      if ((mask & 2) != 0) {
         newPolicy = holder.policy;
      }

      FontFamilyResolver resolver = holder.resolver;
      TextStyleSpec newStyle = style;
      if ((mask & 8) != 0) {
         newStyle = holder.style;
      }

      Object extra = holder.extra;
      LayoutDirection currentMode = holder.mode;
      ObservableState invalid = holder.invalid;
      // The mode is compared by reference and the other fields through Equality.areEqual. Any
      // single difference writes all four fields and marks the holder invalid.
      if (newMode == currentMode && Equality.areEqual(newPolicy, holder.policy) && Equality.areEqual(resolver, holder.resolver) && Equality.areEqual(newStyle, holder.style)) {
         if (!Equality.areEqual(extra, holder.extra)) {
            holder.extra = extra;
            invalid.setValue(true);
         }
      } else {
         holder.mode = newMode;
         holder.policy = newPolicy;
         holder.resolver = resolver;
         holder.style = newStyle;
         invalid.setValue(true);
      }

   }
}
