package unnamed

/** What a step was planned against has changed on the TV since it was read; [detail] says what. */
data class Stale(@JvmField val detail: String) : ErrorInfo
