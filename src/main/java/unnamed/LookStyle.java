package unnamed;

/** The style of the look last sent to a TV (HomeScreenState.sentStyle); nothing in the build makes one (ShowCardState is the build's home screen state). */
public final class LookStyle {
}
