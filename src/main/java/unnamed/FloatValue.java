package unnamed;

import java.io.Serializable;

public final class FloatValue
implements Serializable {
   public float value;

   @Override
   public final String toString() {
      // Prints only the number, e.g. 1.5 or 0.0 for a new instance.
      return String.valueOf(this.value);
   }
}
