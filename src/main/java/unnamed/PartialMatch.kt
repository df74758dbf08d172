package unnamed

/** What UiHelpers2.findFirstNonNullMatch found when no run was cut off: a saved TV whose full setup was started. */
data class PartialMatch(@JvmField val tvId: String)
