package unnamed;

/** Where a section behind a safety timer stands. */
public enum SectionState {
    /** The timer runs and waits for the confirmation. */
    ARMED,
    /** Confirmed in time; the timer was stopped. */
    CONFIRMED,
    /** Not confirmed; the section's changes were undone. */
    ROLLED_BACK
}
