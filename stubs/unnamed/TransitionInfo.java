// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: one running insets animation,
// backed by the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class TransitionInfo implements InsetsAnimation {

    public TransitionInfo(WindowInsetsAnimation animation) {
    }
}
