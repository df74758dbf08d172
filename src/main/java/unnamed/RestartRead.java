package unnamed;

/** What the read after the TV's restart found: the change held, or it failed. */
public enum RestartRead {
    HELD,
    FAILED
}
