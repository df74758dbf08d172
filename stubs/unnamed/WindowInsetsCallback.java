// Stand-in for androidx.core.view.OnApplyWindowInsetsListener: gets a view's insets and returns
// the insets left for its children.
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
