package unnamed;

/** What a TV's home screen is busy with (HomeScreenState.busy); nothing in the build makes one (ShowCardState is the build's home screen state). */
public final class BusyState {
}
