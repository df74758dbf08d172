/*
 * A composition local holds the accumulated elevation. drawBadge reads that local, adds its own
 * tonal elevation and provides the sum to its content, so nested badges stack their elevations.
 * padded adds an optional shadow and a background in a shape. resolveShadowColor tints the theme
 * surface colour according to elevation.
 */
package unnamed;

/**
 * Two roles under one name: the badge surface helpers (drawBadge, padded) with the local of the
 * inherited elevation, and the spec of a soft shadow that ModifierExtensions.shadow draws behind a
 * shape: how far it reaches past each side (dp), its blur (dp), alpha and tint.
 */
public class ShadowStyle {
   public static final LocalKey DEFAULT_SHADOW;
   public final float top;
   public final float bottom;
   public final float start;
   public final float end;
   public final float blur;
   public final float alpha;
   public final ColorValue tint;

   public ShadowStyle(float top, float bottom, float start, float end, float blur, float alpha, ColorValue tint) {
      this.top = top;
      this.bottom = bottom;
      this.start = start;
      this.end = end;
      this.blur = blur;
      this.alpha = alpha;
      this.tint = tint;
   }

   static {
      // The local's default comes from this factory; drawBadge reads the local's value as a
      // DpValue.
      LocalDefaults factory = new LocalDefaults((byte) 10);
      DEFAULT_SHADOW = new LocalKey(factory, (byte) 0);
   }

   public static final void drawBadge(
      Modifier2 modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposeState content, Composer composer, int changed, int defaults
   ) {
      long resolvedContentColor;
      // Bits 8, 16 and 32 of defaults mark arguments the caller left out: the content colour is
      // then derived from the container colour, and tonal and shadow elevation fall back to 0.
      if ((defaults & 8) != 0) {
         resolvedContentColor = AppDesignTokens.contentColorFor(color, composer);
      } else {
         resolvedContentColor = contentColor;
      }

      float tonal;
      if ((defaults & 16) != 0) {
         tonal = 0.0F;
      } else {
         tonal = tonalElevation;
      }

      float shadow;
      if ((defaults & 32) != 0) {
         shadow = 0.0F;
      } else {
         shadow = shadowElevation;
      }

      ProvidedValueHolder[] values = new ProvidedValueHolder[2];
      LocalKey elevationLocal = DEFAULT_SHADOW;
      // Example: a badge with tonal elevation 2 inside a scope whose local holds 3 provides 5 to
      // its content and also passes 5 to BadgeContent.
      float absoluteElevation = ((DpValue)composer.consume(elevationLocal)).value + tonal;
      values[0] = ContentColorLocal.LOCAL.provides(Long.valueOf(resolvedContentColor));
      values[1] = elevationLocal.provides(new DpValue(absoluteElevation));
      ComposeHelpers2.ProvideScopedValues(
         values,
         ComposeHelpers2.rememberValueHolder(421772006, new BadgeContent(modifier, shape, color, absoluteElevation, shadow, content), composer),
         composer,
         56
      );
   }

   public static final Modifier2 padded(float elevation, long color, Modifier2 modifier, ShapeSpec shape) {
      Modifier2 layer = NoOpModifier.INSTANCE;
      // Zero or negative elevation adds no shadow layer, leaving only the background in the shape.
      if (elevation > 0.0F) {
         layer = ContentRenderer.shadowLayer(NoOpModifier.INSTANCE, 0.0F, 0.0F, 0.0F, elevation, shape, 124895);
      }

      return ComposeHelpers2.withBackground(AnimationSpecs.background(modifier.then(layer).then(NoOpModifier.INSTANCE), color, shape), shape);
   }

   public static final long resolveShadowColor(long color, float elevation, Composer composer) {
      ColorScheme scheme = (ColorScheme)composer.consume(AppDesignTokens.localColorScheme);
      boolean tonalEnabled = (Boolean)composer.consume(AppDesignTokens.localTonalElevationEnabled);
      long surface = scheme.surface;
      int marker = ColorValue.initMarker;
      // Only the scheme's surface colour is changed, and only when tonal elevation is enabled;
      // every other colour is returned as given.
      if (ColorUtilsKt.equalValues(color, surface) && tonalEnabled) {
         // At elevation 0 the plain surface is returned; at elevation 3 the tint alpha is (ln 4 ×
         // 4.5 + 2) / 100 ≈ 0.082.
         if (DpValue.equalsFloat(elevation, 0.0F)) {
            return surface;
         }

         // tint alpha grows logarithmically with elevation
         color = AppHelpers.lerpColor(ColorValue.withAlpha(((float)Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, scheme.surfaceTint), surface);
      }

      return color;
   }
}
