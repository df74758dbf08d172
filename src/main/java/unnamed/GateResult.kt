package unnamed

/** How a device-credential confirmation ended. */
sealed interface GateResult

/** The user confirmed just now. */
data class SuccessResult(val entry: HashSourceEntry) : GateResult

/** A confirmation that is still good was used. */
data class CachedResult(val entry: HashSourceEntry) : GateResult

/** Not confirmed: cancelled, failed, or no screen lock to confirm with. */
data object EmptyResult : GateResult
