package unnamed;

public abstract class ColorPalette {
   public static final SelectionColors defaultPalette;

   static {
      long handleColor = AppHelpers.toHighBits(4282550004L);
      // The selection background is the handle colour at 0.4 alpha.
      defaultPalette = new SelectionColors(handleColor, ColorValue.withAlpha(0.4F, handleColor));
   }

   // The size modifiers of androidx.compose.foundation.layout, outlined under this holder.
   public static final Modifier2 FILL_MAX_SIZE = new FillElement(FillElement.BOTH, 1.0F);
   public static final Modifier2 fillAll = FILL_MAX_SIZE;
   public static final Modifier2 baseModifier = FILL_MAX_SIZE;
   public static final Modifier2 c = FILL_MAX_SIZE;

   public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
      return FillElement.fillMaxWidth(modifier, fraction);
   }

   public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
      return FillElement.fillMaxWidth(modifier, fraction);
   }

   public static Modifier2 size(Modifier2 modifier, float size) {
      return SizeElement.size(modifier, size, size);
   }

   public static Modifier2 height(Modifier2 modifier, float height) {
      return SizeElement.height(modifier, height);
   }

   public static Modifier2 heightIn(Modifier2 modifier, float min, float max) {
      return SizeElement.heightIn(modifier, min, max);
   }

   /** ColumnScope.weight(weight, fill = true). */
   public static Modifier2 weight(Modifier2 modifier, float weight) {
      return modifier.then(new FillDef(weight, true));
   }

   /** Modifier.background(color, shape): the shape filled with the colour behind the content. */
   public static Modifier2 elevation(Modifier2 modifier, long color, ShapeSpec shape) {
      return BackgroundElement.background(modifier, color, shape);
   }

   /** Modifier.background(color, RoundedCornerShape(radius)), the radius in dp. */
   public static Modifier2 elevation(Modifier2 modifier, long color, float radius) {
      return BackgroundElement.background(modifier, color, RoundedShape.rounded(radius));
   }

   /** fillMaxSize, as the look preview's card (CardContentLambda) names it. */
   public static final ColorRef fullSize = (ColorRef) FILL_MAX_SIZE;

   /**
    * The Text composable that ContentBlock's restart block calls again (text, style, colour, font
    * size, letter spacing, weight, line height, align, soft wrap, max lines, ...), which nothing in
    * the build constructs: it lays out the text in its style and colour.
    */
   public static void render(String text, TextStyleSpec style, long color, long fontSize, long letterSpacing, IntHolder weight,
                             long lineHeight, byte align, boolean softWrap, int maxLines, int minLines, TypeStyle overflow,
                             Composer composer, int changed, int changed1, int defaults) {
      TextKt.Text(text, NoOpModifier.INSTANCE, color, style, composer);
   }

   /** Modifier.width(width), Modifier.size(width, height) and Modifier.size(size), as the look preview card sizes itself. */
   public static Modifier2 width(Modifier2 modifier, float width) {
      return modifier.then(new SizeElement(width, SizeElement.UNSPECIFIED, width, SizeElement.UNSPECIFIED, true));
   }

   public static Modifier2 size(Modifier2 modifier, float width, float height) {
      return SizeElement.size(modifier, width, height);
   }

   public static Modifier2 squareSize(Modifier2 modifier, float size) {
      return SizeElement.size(modifier, size, size);
   }
}
