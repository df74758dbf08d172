package unnamed;

// Stand-in for animation-core's AnimationState as ScopedLaunchFunction (animate()'s frame
// callback) hands it on: the state whose isRunning flag FlagResetTask clears.
public final class AnimatedState extends BlockModifiedEvent {
}
