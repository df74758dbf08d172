package unnamed;

public final class BitmapPainter extends PainterSource {
   public final Brush2 image;
   public final long srcSize;
   public boolean lowQuality;
   public final long h;
   public float i;
   public Object j;

   public BitmapPainter(Brush2 image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      this.lowQuality = true;
      // srcSize packs width in the high 32 bits and height in the low 32. For example, 100 x 50 is
      // (100L << 32) | 50. Both must be non-negative and fit inside image's bitmap, or the
      // constructor throws.
      int width = (int)(srcSize >> 32);
      boolean invalid = true;
      if (width >= 0) {
         int height = (int)(srcSize & 4294967295L);
         if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
            invalid = false;
         }
      }

      if (invalid) {
         LauncherConfigEncoder.throwIllegalArgument("Failed requirement.");
         throw null;
      } else {
         // h starts as srcSize; getIntrinsicSize() derives the intrinsic size from it.
         this.h = srcSize;
         this.i = 1.0F;
      }
   }

   @Override
   public final void applyAlpha(float alpha) {
        this.i = alpha;
    }

    @Override
    public final void applyColorFilter(Object colorFilter) {
        this.j = colorFilter;
    }

   @Override
   public final long getIntrinsicSize() {
        return IntSize.toSize(this.h);
    }

   @Override
   public final void onDraw(DrawScope drawScope) {
        // The draw size arrives as two float bit patterns. Each is rounded to an int and repacked,
        // so 99.6 x 40.2 becomes 100 x 40. The low-half mask stops a negative height from
        // overwriting the width bits.
        long size = (long) Math.round(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L))) & 4294967295L;
        float alpha = this.i;
        Object colorFilter = this.j;
        // lowQuality true means quality 1 and false means 0; toString prints these as Low and
        // None.
        int quality = this.lowQuality ? 1 : 0;
        DrawScope.drawImage(drawScope, image, 0L, srcSize, size, alpha, colorFilter, quality, 328);
    }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BitmapPainter) {
            BitmapPainter that = (BitmapPainter)other;
            // The source offset is always 0, so that test always holds. Alpha and the colour
            // filter set through applyAlpha and applyColorFilter are ignored by both equals and hashCode.
            if (c71.k(this.image, that.image) && IntOffset.areEqual(0L, 0L) && IntSize.areEqual(this.srcSize, that.srcSize) && this.lowQuality == that.lowQuality) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return Integer.hashCode(this.lowQuality ? 1 : 0) + HashCodes.b(HashCodes.b(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
   }

   public final String toString() {
      String offsetText = IntOffset.format(0L);
      String sizeText = IntSize.format(this.srcSize);
      int quality = this.lowQuality ? 1 : 0;
      String qualityText;
      if (quality == 0) {
         qualityText = "None";
      } else if (quality == 1) {
         qualityText = "Low";
      } else if (quality == 2) {
         qualityText = "Medium";
      } else if (quality == 3) {
         qualityText = "High";
      } else {
         qualityText = "Unknown";
      }

      StringBuilder builder = new StringBuilder("BitmapPainter(image=");
      builder.append(this.image);
      builder.append(", srcOffset=");
      builder.append(offsetText);
      builder.append(", srcSize=");
      builder.append(sizeText);
      builder.append(", filterQuality=");
      builder.append(qualityText);
      builder.append(")");
      return builder.toString();
   }
}
