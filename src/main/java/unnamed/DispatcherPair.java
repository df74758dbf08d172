/*
 * Holds a navigation dispatcher and a back-pressed dispatcher, either of which may be null; the
 * constructor fails when both are null.
 */
package unnamed;

public final class DispatcherPair {
   public final TvDeviceController navigationDispatcher;
   public final BackPressedDispatcher backPressedDispatcher;

   public DispatcherPair(TvDeviceController navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.backPressedDispatcher = backPressedDispatcher;
      // The fields are assigned before this check, but the constructor throws when both are null,
      // so no instance with two null dispatchers is returned.
      if (navigationDispatcher == null && backPressedDispatcher == null) {
         Preconditions.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }
}
