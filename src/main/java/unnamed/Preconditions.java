package unnamed;

public abstract class Preconditions {
   /**
    * Always throws IllegalStateException with the message; never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
