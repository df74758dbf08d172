package unnamed;

/** Where a reconnect after a lost connection stands. */
public enum Reconnect {
    TRYING,
    BACK,
    GAVE_UP;

    /** The app is trying to reconnect now. */
    public final boolean getBusy() {
        return this == TRYING;
    }

    /** The app gave up: the screen asks to keep the TV on while the user tries again. */
    public final boolean getShowHint() {
        return this == GAVE_UP;
    }
}
