package unnamed

/** The plan could not be made ([Invalid] with its problems) or its run was rejected. */
data class LaunchOther(@JvmField val reason: Any?) : LaunchOutcome
