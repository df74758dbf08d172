/*
 * Wraps a view's inset callback so that the listener receives WindowInsetsCompat. Below API 30,
 * insets identical to the last ones go straight to the listener and skip the cache update and the
 * re-request step.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final WindowInsetsCallback listener;
   public WindowInsetsCompat lastInsets;

   public WindowInsetsApplier(View view, WindowInsetsCallback listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      WindowInsetsCompat newInsets = WindowInsetsCompat.wrap(insets, v);
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsCallback listener = this.listener;
      // Below API 30 the insets are first dispatched to the view. lastInsets starts null, so the
      // first call takes the full path.
      if (sdk < 30) {
         WindowInsetsHelper.dispatchApplyWindowInsets(insets, this.view);
         if (newInsets.equals(this.lastInsets)) {
            return listener.onApplyInsets(v, newInsets).toPlatformInsets();
         }
      }

      this.lastInsets = newInsets;
      WindowInsetsCompat applied = listener.onApplyInsets(v, newInsets);
      if (sdk >= 30) {
         return applied.toPlatformInsets();
      } else {
         int level = InsetsConstants.level;
         // A fresh inset pass is requested only after new insets were cached, and the equality
         // check above stops this from repeating for unchanged insets.
         v.requestApplyInsets();
         return applied.toPlatformInsets();
      }
   }
}
