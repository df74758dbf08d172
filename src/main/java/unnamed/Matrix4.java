/*
 * Wraps a 16-float array and offers static helpers that treat raw float arrays as 4x4 matrices
 * addressed by flat index. A 2D point (x, y) maps to x' = v[0]x + v[4]y + v[12] and y' = v[1]x +
 * v[5]y + v[13], each multiplied by the reciprocal of w = v[3]x + v[7]y + v[15]. Each helper that
 * takes an array first checks for at least 16 entries and otherwise leaves everything unchanged,
 * and projectPacked then returns its input. setIdentity, multiply, translate and mapRect write
 * their results into the arrays or rect they are given.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
   public final float[] values;

   public Matrix4(float[] values) {
      super();
      this.values = values;
   }

   /**
    * Returns a new array on each call, so callers may change the result without affecting anyone
    * else.
    */
   public static final float[] identity() {
      float[] result = new float[16];
      result[0] = 1.0F;
      result[1] = 0.0F;
      result[2] = 0.0F;
      result[3] = 0.0F;
      result[4] = 0.0F;
      result[5] = 1.0F;
      result[6] = 0.0F;
      result[7] = 0.0F;
      result[8] = 0.0F;
      result[9] = 0.0F;
      result[10] = 1.0F;
      result[11] = 0.0F;
      result[12] = 0.0F;
      result[13] = 0.0F;
      result[14] = 0.0F;
      result[15] = 1.0F;
      return result;
   }

    /**
     * Maps one point packed as two float bit patterns, x in the high 32 bits and y in the low 32.
     * With the identity matrix, w is 1 and the point comes back unchanged. With v[12] = 10, the
     * point (2, 3) becomes (12, 3).
     */
    public static final long projectPacked(long value, float[] values) {
        // Check if the values array has at least 16 elements
        if (values.length <= 15) {
            return value;
        }

        // Extract the matrix values used for a 2D point
        float m00 = values[0], m01 = values[1], m03 = values[3];
        float m10 = values[4], m11 = values[5], m13 = values[7];
        float m30 = values[12], m31 = values[13], m33 = values[15];

        // Convert long to float coordinates
        int intX = (int) (value >> 32);
        float floatX = Float.intBitsToFloat(intX);
        // The cast to int drops the sign-extended upper half left by the arithmetic shift above,
        // and the mask here keeps only the low half for y.
        int intY = (int) (value & 0xFFFFFFFFL);
        float floatY = Float.intBitsToFloat(intY);

        // Calculate the reciprocal of w
        float denominator = 1.0f / ((m13 * floatY) + (m03 * floatX) + m33);

        // Convert float bits to int and clear the sign bit
        int intDenominator = Float.floatToRawIntBits(denominator);
        int cleanedDenominator = intDenominator & 0x7FFFFFFF;

        // An infinite or NaN reciprocal becomes zero
        if (cleanedDenominator >= 0x7F800000) {
            denominator = 0.0f;
        }

        // Calculate projected X
        float projectedX = ((m10 * floatY) + (m00 * floatX) + m30) * denominator;
        // Calculate projected Y
        float projectedY = ((m11 * floatY) + (m01 * floatX) + m31) * denominator;

        // Re-encode the projected coordinates as a single long
        int projectedIntX = Float.floatToRawIntBits(projectedX);
        long projectedLongX = ((long) projectedIntX) << 32;

        int projectedIntY = Float.floatToRawIntBits(projectedY);
        // The mask stops a negative y bit pattern from sign-extending over the x bits when the two
        // halves are ORed together.
        long projectedLongY = projectedIntY & 0xFFFFFFFFL;

        return projectedLongX | projectedLongY;
    }

   // Maps the four corners of the rect and stores their bounding box in it
   public static final void mapRect(float[] values, MutableRect rect) {
      if (values.length <= 15) {
         return;
      }

      // Corners are taken in the order (left, top), (left, bottom), (right, top) and (right,
      // bottom). Products such as wLeft, xLeft and yLeft are shared by both left corners, and
      // wTop, xTop and yTop by both top corners, so each corner only adds them up.
      float m00 = values[0];
      float m01 = values[1];
      float m03 = values[3];
      float m10 = values[4];
      float m11 = values[5];
      float m13 = values[7];
      float m30 = values[12];
      float m31 = values[13];
      float m33 = values[15];
      float left = rect.left;
      float top = rect.top;
      float right = rect.right;
      float bottom = rect.bottom;

      float wLeft = m03 * left;
      float wTop = m13 * top;
      float w1 = 1.0F / (wLeft + wTop + m33);
      // Same infinite-or-NaN test as in projectPacked, written in decimal, so a corner with w of 0
      // is scaled by 0 instead of by infinity.
      if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) {
         w1 = 0.0F;
      }
      float xLeft = m00 * left;
      float xTop = m10 * top;
      float x1 = (xLeft + xTop + m30) * w1;
      float yLeft = left * m01;
      float yTop = top * m11;
      float y1 = (yLeft + yTop + m31) * w1;

      float wBottom = m13 * bottom;
      float w2 = 1.0F / (wLeft + wBottom + m33);
      if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
         w2 = 0.0F;
      }
      float xBottom = m10 * bottom;
      float x2 = (xLeft + xBottom + m30) * w2;
      float yBottom = m11 * bottom;
      float y2 = (yLeft + yBottom + m31) * w2;

      float wRight = m03 * right;
      float w3 = 1.0F / (wTop + wRight + m33);
      if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) {
         w3 = 0.0F;
      }
      float xRight = m00 * right;
      float x3 = (xRight + xTop + m30) * w3;
      float yRight = right * m01;
      float y3 = (yTop + yRight + m31) * w3;

      float w4 = 1.0F / (wRight + wBottom + m33);
      if ((Float.floatToRawIntBits(w4) & Integer.MAX_VALUE) >= 2139095040) {
         w4 = 0.0F;
      }
      float x4 = (xRight + xBottom + m30) * w4;
      float y4 = (yRight + yBottom + m31) * w4;

      // Taking min and max over the four corners keeps left <= right and top <= bottom even when
      // the matrix flips the rect. Scaling x by -1 maps left 1 and right 3 to -1 and -3, which are
      // stored as left -3 and right -1.
      rect.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
      rect.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
      rect.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
      rect.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
   }

   /**
    * In-place counterpart of identity(): ones at indices 0, 5, 10 and 15 and zeros elsewhere.
    */
   public static final void setIdentity(float[] values) {
      if (values.length <= 15) {
         return;
      }

      values[0] = 1.0F;
      values[1] = 0.0F;
      values[2] = 0.0F;
      values[3] = 0.0F;
      values[4] = 0.0F;
      values[5] = 1.0F;
      values[6] = 0.0F;
      values[7] = 0.0F;
      values[8] = 0.0F;
      values[9] = 0.0F;
      values[10] = 1.0F;
      values[11] = 0.0F;
      values[12] = 0.0F;
      values[13] = 0.0F;
      values[14] = 0.0F;
      values[15] = 1.0F;
   }

   /**
    * Replaces m1 with the product where result[4a+b] is the sum over k of m1[4a+k] * m2[4k+b]. All
    * sixteen sums go into locals before any write, because each row reads m1 entries that an
    * earlier write would overwrite. This also lets the same array be passed as both arguments. m2
    * is only read.
    */
   public static final void multiply(float[] m1, float[] m2) {
      if (m1.length <= 15 || m2.length <= 15) {
         return;
      }

      float m0 = (m1[0] * m2[0] + m1[1] * m2[4] + m1[2] * m2[8] + m1[3] * m2[12]);
      float m1_ = (m1[0] * m2[1] + m1[1] * m2[5] + m1[2] * m2[9] + m1[3] * m2[13]);
      float m2_ = (m1[0] * m2[2] + m1[1] * m2[6] + m1[2] * m2[10] + m1[3] * m2[14]);
      float m3_ = (m1[0] * m2[3] + m1[1] * m2[7] + m1[2] * m2[11] + m1[3] * m2[15]);

      float m4 = (m1[4] * m2[0] + m1[5] * m2[4] + m1[6] * m2[8] + m1[7] * m2[12]);
      float m5 = (m1[4] * m2[1] + m1[5] * m2[5] + m1[6] * m2[9] + m1[7] * m2[13]);
      float m6 = (m1[4] * m2[2] + m1[5] * m2[6] + m1[6] * m2[10] + m1[7] * m2[14]);
      float m7 = (m1[4] * m2[3] + m1[5] * m2[7] + m1[6] * m2[11] + m1[7] * m2[15]);

      float m8 = (m1[8] * m2[0] + m1[9] * m2[4] + m1[10] * m2[8] + m1[11] * m2[12]);
      float m9 = (m1[8] * m2[1] + m1[9] * m2[5] + m1[10] * m2[9] + m1[11] * m2[13]);
      float m10 = (m1[8] * m2[2] + m1[9] * m2[6] + m1[10] * m2[10] + m1[11] * m2[14]);
      float m11 = (m1[8] * m2[3] + m1[9] * m2[7] + m1[10] * m2[11] + m1[11] * m2[15]);

      float m12 = (m2[0] * m1[12] + m2[4] * m1[13] + m2[8] * m1[14] + m2[12] * m1[15]);
      float m13 = (m2[1] * m1[12] + m2[5] * m1[13] + m2[9] * m1[14] + m2[13] * m1[15]);
      float m14 = (m2[2] * m1[12] + m2[6] * m1[13] + m2[10] * m1[14] + m2[14] * m1[15]);
      float m15 = (m1[12] * m2[3] + m1[13] * m2[7] + m1[14] * m2[11] + m1[15] * m2[15]);

      m1[0] = m0;
      m1[1] = m1_;
      m1[2] = m2_;
      m1[3] = m3_;
      m1[4] = m4;
      m1[5] = m5;
      m1[6] = m6;
      m1[7] = m7;
      m1[8] = m8;
      m1[9] = m9;
      m1[10] = m10;
      m1[11] = m11;
      m1[12] = m12;
      m1[13] = m13;
      m1[14] = m14;
      m1[15] = m15;
   }

   /**
    * Applies a translation by (x, y) before the current transform: only entries 12 to 15 change,
    * each becoming the matrix applied to (x, y, 0, 1). With v[0] = v[5] = 2, v[15] = 1 and zero
    * elsewhere, translate(3, 4) sets v[12] = 6 and v[13] = 8, because the existing scale also
    * scales the offset.
    */
   public static final void translate(float[] values, float x, float y) {
      if (values.length <= 15) {
         return;
      }

      float translatedX = values[0] * x + values[4] * y + values[8] * 0.0F + values[12];
      float translatedY = values[1] * x + values[5] * y + values[9] * 0.0F + values[13];
      float translatedZ = values[2] * x + values[6] * y + values[10] * 0.0F + values[14];
      float translatedW = values[3] * x + values[7] * y + values[11] * 0.0F + values[15];
      values[12] = translatedX;
      values[13] = translatedY;
      values[14] = translatedZ;
      values[15] = translatedW;
   }

   public boolean equals(Object other) {
      if (other instanceof Matrix4) {
         float[] thatArray = ((Matrix4) other).values;
         if (Equality.areEqual(this.values, thatArray)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Hashes the array contents through Arrays.hashCode.
    */
   public int hashCode() {
      return Arrays.hashCode(this.values);
   }

   /**
    * Reads all 16 entries without the length check that the static helpers make, so a shorter
    * array throws ArrayIndexOutOfBoundsException. Each printed row holds four consecutive entries,
    * starting with indices 0 to 3.
    */
   public String toString() {
      float[] values = this.values;
      float v0 = values[0];
      float v1 = values[1];
      float v2 = values[2];
      float v3 = values[3];
      float v4 = values[4];
      float v5 = values[5];
      float v6 = values[6];
      float v7 = values[7];
      float v8 = values[8];
      float v9 = values[9];
      float v10 = values[10];
      float v11 = values[11];
      float v12 = values[12];
      float v13 = values[13];
      float v14 = values[14];
      float v15 = values[15];

      return StringUtils2.trimMargin(
              "\n            |" + v0 + " " + v1 + " " + v2 + " " + v3 + "|\n" +
                      "            |" + v4 + " " + v5 + " " + v6 + " " + v7 + "|\n" +
                      "            |" + v8 + " " + v9 + " " + v10 + " " + v11 + "|\n" +
                      "            |" + v12 + " " + v13 + " " + v14 + " " + v15 + "|\n" +
                      "        "
      );
   }
}
