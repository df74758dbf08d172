package unnamed;

import java.io.Serializable;

public final class FloatValue
implements Serializable {
   public float value;

   /** value under the name SpringAnimator reads and writes it by. */
   public final float getPosition() {
      return this.value;
   }

   public final void setPosition(float position) {
      this.value = position;
   }

   @Override
   public final String toString() {
      // Prints only the number, e.g. 1.5 or 0.0 for a new instance.
      return String.valueOf(this.value);
   }
}
