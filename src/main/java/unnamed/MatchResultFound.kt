package unnamed

/** What UiHelpers2.findFirstNonNullMatch found first: a saved TV whose last run ([planId]) was cut off. */
data class MatchResultFound(@JvmField val tvId: String, @JvmField val planId: String)
