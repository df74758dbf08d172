// Stand-in for androidx.compose.animation.EnterExitState: the states AnimatedVisibility's
// transition moves between (before entering, visible, after leaving).
package unnamed;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
