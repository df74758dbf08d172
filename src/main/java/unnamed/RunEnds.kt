package unnamed

/**
 * Whether this state ends the run of [plan]: it finished, or it was refused. A state of an
 * earlier run on the same TV, which the state flow may still hold when it is first read, ends
 * nothing for this plan, since plan ids are never reused.
 */
@Suppress("UNUSED_PARAMETER")
fun Item.endsRun(plan: MigrationPlan, first: Boolean): Boolean = when (this) {
    is Finished -> this.plan.id == plan.id
    is RejectedItem -> this.plan.id == plan.id
    else -> false
}
