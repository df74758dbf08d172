package unnamed;

// Stand-in for the spec that ScaleData (EnterExitTransition's Scale), ScreenContentLambda and
// ScopedFlagRunner hold and hand on; nothing here reads it.
public interface MotionSpec {
}
