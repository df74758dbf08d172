package unnamed;

public abstract class ColorPalette {
   public static final SelectionColors defaultPalette;

   static {
      long handleColor = AppHelpers.toHighBits(4282550004L);
      // The selection background is the handle colour at 0.4 alpha.
      defaultPalette = new SelectionColors(handleColor, ColorValue.withAlpha(0.4F, handleColor));
   }
}
