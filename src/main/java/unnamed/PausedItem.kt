package unnamed

/**
 * The run of [plan] stopped at step [index] and waits for the user: carry on, undo what ran, or
 * stop here. [error] says what went wrong.
 */
data class PausedItem(
    @JvmField val plan: MigrationPlan,
    @JvmField val index: Int,
    @JvmField val reason: FailureReason,
    @JvmField val error: String,
) : Item
