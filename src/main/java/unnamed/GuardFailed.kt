package unnamed

/** A check that a step runs before its command did not hold; [detail] says which. */
data class GuardFailed(@JvmField val detail: String) : ErrorInfo
