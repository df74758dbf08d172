/*
 * Runs a failure handler at most once, however many times cancel is called. A compare-and-swap on
 * a volatile int through Unsafe guards the handler, and the field offset it uses is resolved once
 * when the class loads.
 */
package unnamed;

public final class CancelOnce extends CancellableBase {
   public static final long INVOKED_OFFSET;
   /**
    * Holds 0 until the first cancel and 1 after that; it is written only through the
    * compare-and-swap below.
    */
   private volatile int _invoked$volatile;
   public final FailureHandler handler;

   static {
      try {
         // Any reflection failure is rethrown unchanged out of the static initializer, so the
         // class cannot load.
         INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancelOnce.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public CancelOnce(FailureHandler handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void cancel(Throwable cause) {
      // Only the first caller flips the flag and runs the handler.
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         this.handler.handle(cause);
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
