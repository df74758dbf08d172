package unnamed

/**
 * What happened when a problem report is made from a failure: the screen and card the user was on,
 * the step that failed and its error; for a connection failure, how the TV was found, the port and
 * the error's detail. [resolved] is set once the failure no longer stands; [extra] carries notes
 * added from the TV's run states.
 */
data class FailureContext(
    @JvmField val screen: String,
    @JvmField val card: String,
    @JvmField val cardId: String,
    @JvmField val step: String?,
    @JvmField val error: String?,
    @JvmField val connectionFailure: Boolean,
    @JvmField val foundBy: String?,
    @JvmField val port: Int?,
    @JvmField val errorDetail: String?,
    @JvmField val resolved: Boolean = false,
    @JvmField val extra: String? = null,
) {
    /** The fields under the names the issue link reads: whether connecting failed, where (screen and card), the step and the detail. */
    @JvmField
    val connectFailed: Boolean = connectionFailure

    @JvmField
    val appName: String = screen

    @JvmField
    val reason: String = card

    @JvmField
    val status: String = step ?: "unknown"

    @JvmField
    val detail: String? = errorDetail
}
