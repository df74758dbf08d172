package unnamed;

/** The look last sent to a TV as its home screen state holds it (HomeScreenState.sent); nothing in the build makes one (ShowCardState is the build's home screen state). */
public final class SentLook {
}
