/*
 * A value wrapper around an Android KeyEvent; its equality, hash and string form all come from
 * that single event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      super();
      this.nativeKeyEvent = nativeKeyEvent;
   }

   /**
    * Equal for the same instance, or for another KeyEventWrapper whose event Equality.areEqual
    * accepts; any other type gives false.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean sameType;
         if (other instanceof KeyEventWrapper) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (!sameType) {
            return false;
         }

         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         if (!Equality.areEqual(this.nativeKeyEvent, otherEvent)) {
            result = false;
         }

         if (!result) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   /**
    * The output is labelled KeyEvent, not with the wrapper's class name.
    */
   @Override
   public String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
