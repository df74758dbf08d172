/*
 * Creates Android platform magnifiers for a view and reports itself as always available. With
 * useDefault it builds the platform's default magnifier and ignores every other argument.
 * Otherwise a Magnifier.Builder gets size, corner radius and elevation converted through the
 * density, plus zoom and clipping, and each optional value is skipped when it is NaN.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPlatform implements MagnifierFactory {
   public static final MagnifierPlatform INSTANCE = new MagnifierPlatform();

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final ObjectWrapper createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
      if (useDefault) {
         return new MagnifierHandle(new Magnifier(view), (byte)22);
      } else {
         long sizePx = density.toSize(size);
         float cornerRadiusPx = density.dpToPx(cornerRadius);
         float elevationPx = density.dpToPx(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // both halves NaN: size left unspecified
         if (sizePx != 9205357640488583168L) {
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32; each is rounded to whole pixels.
            builder.setSize(HashIndex.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), HashIndex.roundToInt(Float.intBitsToFloat((int)(sizePx & 4294967295L))));
         }

         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         builder.setClippingEnabled(clippingEnabled);
         Magnifier magnifier = builder.build();
         return new MagnifierHandle(magnifier, (byte)22);
      }
   }
}
