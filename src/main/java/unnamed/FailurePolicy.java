package unnamed;

/** What a run does when a step fails. */
public enum FailurePolicy {
    /** Note the failure and go on with the next step. */
    CONTINUE,
    /** Stop and undo the steps of the rollback group the step belongs to. */
    STOP_AND_ROLLBACK,
    /** Go on when the TV refuses the step (a package it will not switch off), else stop. */
    SKIP_IF_REFUSED
}
