package unnamed;

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the name that
// InsetsPaddingListener.java takes it by; TransitionInfo is the one that runs.
public interface InsetsAnimation {
}
