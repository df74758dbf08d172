package unnamed

/** The outcome of planning: a plan, or the problems that keep it from being made. */
sealed interface CacheType

/** A plan that can run. */
data class Lookup(@JvmField val config: MigrationPlan) : CacheType

/** Every problem found; no plan is made. */
data class Invalid(@JvmField val problems: List<String>) : CacheType
