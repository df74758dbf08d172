/*
 * Lazily creates and caches Android EdgeEffect glows for the four edges of a scrolling area. Each
 * effect is tinted with the fixed color and sized from the packed size value. An effect is built
 * on first access through its getter, using EdgeEffectCompat on API 31 and later and
 * LegacyEdgeEffect below that. The static helpers test a possibly null effect for an unfinished
 * animation or, on API 31 and later, a nonzero pull distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
   public EdgeEffect topEffect;
   public EdgeEffect bottomEffect;
   public EdgeEffect leftEffect;
   public EdgeEffect rightEffect;
   public EdgeEffect secondTopEffect;
   public EdgeEffect secondBottomEffect;
   public EdgeEffect secondLeftEffect;
   public EdgeEffect secondRightEffect;
   public final Context context;
   public final int color;
   /**
    * A value of 0 means no size has been set yet; createEffect then leaves the effect at its
    * default size.
    */
   public long size;

   public OverscrollEffects(Context context, int color) {
      this.context = context;
      this.color = color;
      this.size = 0L;
   }

   public static boolean isActive(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }
      return !effect.isFinished();
   }

   public static boolean hasPullDistance(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }
      float distance;
      if (Build.VERSION.SDK_INT >= 31) {
         distance = EdgeEffectCompat.getDistance(effect);
      } else {
         // Below API 31 no pull distance is queried, so the method always returns false there.
         distance = 0.0F;
      }
      return distance != 0.0F;
   }

   public final EdgeEffect createEffect(ScrollAxis orientation) {
      EdgeEffect effect;
      if (Build.VERSION.SDK_INT >= 31) {
         effect = EdgeEffectCompat.create(this.context);
      } else {
         effect = new LegacyEdgeEffect(this.context);
      }

      effect.setColor(this.color);
      // A size read after it is set applies only to effects created later; effects already cached
      // keep the size they were built with.
      if (!Size.areEqual(this.size, 0L)) {
         long packed = this.size;
         // size packs width in the high 32 bits and height in the low 32 bits
         if (orientation == ScrollAxis.Vertical) {
            effect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
         } else {
            effect.setSize((int) (packed & 4294967295L), (int) (packed >> 32));
         }
      }

      return effect;
   }

   public final EdgeEffect getBottomEffect() {
      EdgeEffect effect = this.bottomEffect;
      if (effect == null) {
         effect = this.createEffect(ScrollAxis.Vertical);
         this.bottomEffect = effect;
      }
      return effect;
   }

   /**
    * The left and right effects use the horizontal axis, so their size arguments are swapped
    * relative to top and bottom.
    */
   public final EdgeEffect getLeftEffect() {
      EdgeEffect effect = this.leftEffect;
      if (effect == null) {
         effect = this.createEffect(ScrollAxis.Horizontal);
         this.leftEffect = effect;
      }
      return effect;
   }

   public final EdgeEffect getRightEffect() {
      EdgeEffect effect = this.rightEffect;
      if (effect == null) {
         effect = this.createEffect(ScrollAxis.Horizontal);
         this.rightEffect = effect;
      }
      return effect;
   }

   public final EdgeEffect getTopEffect() {
      EdgeEffect effect = this.topEffect;
      if (effect == null) {
         effect = this.createEffect(ScrollAxis.Vertical);
         this.topEffect = effect;
      }
      return effect;
   }
}
