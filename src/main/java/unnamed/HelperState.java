package unnamed;

/** The Home button helper's state on a TV (HomeScreenState.helper); nothing in the build makes one (ShowCardState is the build's home screen state). */
public final class HelperState {
}
