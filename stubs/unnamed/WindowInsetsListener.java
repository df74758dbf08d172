package unnamed;

import java.util.List;

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the name that
// InsetsPaddingListener.java extends: a ViewState whose progress (applyWindowInsets) and start with
// bounds (applyWindowInsetsCompat) a subclass gives; prepare and end do nothing, as the real
// callback's defaults.
public abstract class WindowInsetsListener extends ViewState {
    public WindowInsetsListener(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract WindowInsetsCompat applyWindowInsets(WindowInsetsCompat insets, List runningAnimations);

    public abstract SettingsController applyWindowInsetsCompat(InsetsAnimation animation, SettingsController bounds);

    @Override
    public void onStart(TransitionInfo animation) {
    }

    @Override
    public Codec onAnimation(TransitionInfo animation, Codec bounds) {
        return applyWindowInsetsCompat(animation, (SettingsController) bounds);
    }

    @Override
    public WindowInsetsCompat onInsets(WindowInsetsCompat insets, List animations) {
        return applyWindowInsets(insets, animations);
    }

    @Override
    public void onFinish(TransitionInfo animation) {
    }
}
