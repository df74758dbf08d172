// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: what a view does while
// insets animate. childCount is its dispatch mode: 0 stops the walk at this view, 1 goes on into
// its children. insets are the last insets it was given.
package unnamed;

import java.util.List;

public abstract class ViewState {
    public final int childCount;
    public WindowInsetsCompat insets;

    public ViewState(int childCount) {
        this.childCount = childCount;
    }

    /** Before the animation starts (onPrepare). */
    public abstract void onStart(TransitionInfo animation);

    /** The animation starts, within these bounds; the bounds handed on to the children. */
    public abstract Codec onAnimation(TransitionInfo animation, Codec bounds);

    /** A frame of the running animations (onProgress); the insets handed on to the children. */
    public abstract WindowInsetsCompat onInsets(WindowInsetsCompat insets, List animations);

    /** The animation ended (onEnd). */
    public abstract void onFinish(TransitionInfo animation);
}
