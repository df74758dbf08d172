package unnamed;

/** How a plan's run ended. */
public enum RunStatus2 {
    /** Every step ran (steps whose failure was allowed to pass are listed as skipped). */
    DONE,
    /** A step failed, or the user chose undo, and the changes made so far were undone. */
    ROLLED_BACK,
    /** The user stopped the run after a failed step; what ran so far stays. */
    STOPPED,
    /** The run could not go on (the TV went away) and nobody is left to decide. */
    ABANDONED,
    /** The run failed and could not be undone completely. */
    FAILED
}
