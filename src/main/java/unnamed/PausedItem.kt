package unnamed

/**
 * The run of [plan] stopped at step [index] and waits for the user: carry on, undo what ran, or
 * stop here. [error] says what went wrong. The run's status dialog hands the user's choice on with it (ActionFunction kind 12).
 */
data class PausedItem(
    @JvmField val plan: MigrationPlan,
    @JvmField val index: Int,
    @JvmField val reason: FailureReason,
    @JvmField val error: String,
) : ActionSpec(), Item {
    /** The answer where no one is asked: the failed step's own rule, undo where it says stop and roll back, else stop here. */
    val answerByRule: BackAction
        get() = if ((plan.steps[index] as PlanStep).onFailure == FailurePolicy.STOP_AND_ROLLBACK) BackAction.UNDO else BackAction.STOP_HERE
}
