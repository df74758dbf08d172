package unnamed

/** What UiHelpers2.findFirstNonNullMatch gives when no run was cut off and no setup was started: the TV seen last. */
data class FallbackMatch(@JvmField val tvId: String)
