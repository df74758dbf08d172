package unnamed;

/** Why a run, a check or a download could not go on. */
public enum FailureReason {
    /** A step failed and the run waits for the user's decision. */
    STEP_FAILED,
    /** The connection to the TV was lost. */
    CONNECTION_LOST,
    /** The TV no longer matches the state the plan was made from. */
    STALE,
    /** No network. */
    OFFLINE,
    /** The file is not signed with the expected key. */
    SIGNER_MISMATCH
}
