package unnamed;

/** Where a reconnect after a lost connection stands. */
public enum Reconnect {
    TRYING,
    BACK,
    GAVE_UP
}
