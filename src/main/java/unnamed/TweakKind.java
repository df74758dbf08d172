package unnamed;

/** A tweak of the home look by what it changes, as StyleEngine.parseTweakNames names them. */
public enum TweakKind {
    BIG_NAME,
    DOCK_BAND,
    GLOW,
    RING,
    BUTTONS,
    WIFI_COLOUR,
    SEE_THROUGH
}
