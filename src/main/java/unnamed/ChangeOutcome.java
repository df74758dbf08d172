package unnamed;

/** How StyleEngine.buildState came to the look it shows: no change, back to an earlier pick, or an undo. */
public enum ChangeOutcome {
    NONE,
    EARLIER,
    UNDO
}
