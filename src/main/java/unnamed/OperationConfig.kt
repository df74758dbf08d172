package unnamed

/**
 * Process-wide state of the running operation, shared by the code that follows plans and the
 * service that shows it: the notice to post (null while no operation runs), the app name the
 * notification channel and a notice-less notification carry, and the notification icon.
 */
object OperationConfig {
    /** The notice of the running operation; null while none runs. */
    @JvmField
    val operationState = ValueFlow<OperationNotice?>(null)

    /** Read-only view of [operationState], which the service follows. */
    @JvmField
    val noticeState = ReadonlyStateFlow(operationState)

    /** Notice used when the service starts before any notice is set: none, so the app name shows. */
    @JvmField
    val defaultNotice: OperationNotice? = null

    /** Set by the application from its resources before any coroutine launches. */
    @JvmField
    var appName: String = ""

    /** The app ships no drawables; a framework icon stands for a running sync. */
    @JvmField
    val smallIcon: Int = android.R.drawable.stat_notify_sync
}
