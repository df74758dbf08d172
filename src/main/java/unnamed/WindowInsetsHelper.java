package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

  /**
   * Passes the insets to the listener stored in the view's tag, if there is one.
   *
   * @param insets {@link WindowInsets} to pass on
   */
  public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
    // The tag must hold an OnApplyWindowInsetsListener or nothing, otherwise the cast throws.
    View.OnApplyWindowInsetsListener onApplyWindowInsetsListener =
        (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
    if (onApplyWindowInsetsListener != null) {
      onApplyWindowInsetsListener.onApplyWindowInsets(view, insets);
    }
  }

  /**
   * Sets or clears the {@link WindowInsetsCallback} that receives the view's insets.
   *
   * @param callback The callback to set, or {@code null} to restore the listener kept in the view's tag
   */
  public static void installInsetsListener(View view, WindowInsetsCallback callback) {
    WindowInsetsApplier insetsApplier;
    if (callback != null) {
      insetsApplier = new WindowInsetsApplier(view, callback);
    } else {
      insetsApplier = null;
    }

    if (Build.VERSION.SDK_INT
        < Build.VERSION_CODES.R) {
      // Below Build.VERSION_CODES.R the applier is also kept in a tag.
      view.setTag(R.id.tag_on_apply_window_listener, insetsApplier);
    }

    if (insetsApplier != null) {
      view.setOnApplyWindowInsetsListener(insetsApplier);
    } else {
      // A null callback restores the listener stored under the animation-callback tag.
      view.setOnApplyWindowInsetsListener(
          (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
  }
}
