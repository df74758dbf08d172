package unnamed;

/** A launcher's preview as a TV's home screen state holds it (HomeScreenState.stockPreview, updatePreview); nothing in the build makes one (ShowCardState is the build's home screen state). */
public final class Config {
}
