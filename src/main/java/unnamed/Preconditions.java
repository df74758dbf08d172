package unnamed;

public abstract class Preconditions {
   /**
    * Always throws IllegalStateException with the message; never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * The same throw under the name UiHelpers2 calls it by (Compose's checkPreconditions).
    */
   public static final void reportIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Throws KotlinNothingValueException; stands after a call that never returns normally.
    */
   public static final void throwKotlinNothing() {
      throw new kotlin.KotlinNothingValueException();
   }

   /**
    * Writes the message to the system log and goes on.
    */
   public static final void logInfo(String message) {
      android.util.Log.i("Preconditions", message);
   }

   /**
    * Throws NoSuchElementException: an iterator was asked for an element past its end.
    */
   public static final void throwNoSuchElement() {
      throw new java.util.NoSuchElementException();
   }

   /**
    * Always throws IllegalArgumentException with the message.
    */
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Throws UnsupportedOperationException; stands in a branch that is never taken.
    */
   public static final void throwNotSupported() {
      throw new UnsupportedOperationException();
   }

   /**
    * Throws ClassCastException; stands where a value of an unexpected type arrived.
    */
   public static final void throwClassCast() {
      throw new ClassCastException();
   }
}
