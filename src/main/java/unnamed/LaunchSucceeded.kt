package unnamed

/** The plan ran to its end; [finished] says how, and which steps were passed over. */
data class LaunchSucceeded(@JvmField val finished: Finished, @JvmField val plan: MigrationPlan) : LaunchOutcome
