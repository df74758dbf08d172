/*
 * Delivers animation and inset events down a view tree, depth first. Each propagate method reads
 * the ViewState stored in a view's tag through getViewState, lets it handle the event, and then
 * recurses into a ViewGroup's children in index order. For start, progress and insets, a state
 * whose childCount is 0 stops the walk below that view. Finish still descends into that subtree
 * but no longer calls onFinish there. The interpolators and helper are shared constants built once
 * when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewAnimationPropagator extends AnimationBase {

    public static final PathInterpolator emphasizedInterpolator;

    public static final SharedHelper sharedHelper;

    public static final DecelerateInterpolator decelerateInterpolator;

    public static final AccelerateInterpolator accelerateInterpolator;

    static {
        // Control points (0, 1.1) and (0, 1) let the curve rise slightly above 1 before it settles
        // at 1.
        emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        sharedHelper = new SharedHelper();
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    public static void propagateStart(final TransitionInfo animation, final View view) {
        final ViewState state = getViewState(view);
        if (state != null) {
            state.onStart(animation);
            if (state.childCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            for (int count = ((ViewGroup) view).getChildCount(), i = 0; i < count; ++i) {
                propagateStart(animation, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void propagateFinish(final View view, final TransitionInfo animation, final WindowInsetsCompat insets, boolean b) {
        final ViewState state = getViewState(view);
        if (state != null) {
            // Insets are stored on every state reached, including ones that skip onFinish.
            state.insets = insets;
            // Once a state with childCount 0 has finished, b becomes true for its subtree, so
            // descendants still get the insets but no onFinish call.
            if (!b) {
                state.onFinish(animation);
                b = (state.childCount == 0);
            }
        }
        if (view instanceof ViewGroup) {
            for (int count = ((ViewGroup) view).getChildCount(), i = 0; i < count; ++i) {
                propagateFinish(((ViewGroup) view).getChildAt(i), animation, insets, b);
            }
        }
    }

    public static void propagateInsets(final View view, final WindowInsetsCompat insets, final List animations) {
        final ViewState state = getViewState(view);
        WindowInsetsCompat onInsets;
        if (state != null) {
            // A state may return changed insets, and its children receive that result instead of
            // the original.
            onInsets = state.onInsets(insets, animations);
            if (state.childCount == 0) {
                return;
            }
        } else {
            onInsets = insets;
        }
        if (view instanceof ViewGroup) {
            for (int count = ((ViewGroup) view).getChildCount(), i = 0; i < count; ++i) {
                propagateInsets(((ViewGroup) view).getChildAt(i), onInsets, animations);
            }
        }
    }

    public static void propagateAnimation(final View view, final TransitionInfo animation, final Codec bounds) {
        final ViewState state = getViewState(view);
        if (state != null) {
            state.onAnimation(animation, bounds);
            if (state.childCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            for (int count = ((ViewGroup) view).getChildCount(), i = 0; i < count; ++i) {
                propagateAnimation(((ViewGroup) view).getChildAt(i), animation, bounds);
            }
        }
    }

    public static ViewState getViewState(final View view) {
        // The state is attached to the view as a tag.
        final Object tag = view.getTag(2131099745);
        // Null when the view has no tag under that id or the tag is of another type.
        final ViewStateTag currentViewStateTag = (tag instanceof ViewStateTag) ? ((ViewStateTag) tag) : null;
        ViewState state;
        if (currentViewStateTag != null) {
            state = currentViewStateTag.state;
        } else {
            state = null;
        }
        return state;
    }

    /**
     * Passes duration, interpolator and time offset unchanged to AnimationBase.
     */
    public ViewAnimationPropagator(final int duration, final Interpolator interpolator, final long presentationTimeOffset) {
        super(duration, interpolator, presentationTimeOffset);
    }
}
