package unnamed

/** Where the device sessions write their log lines. */
fun interface SessionLog {
    fun i(message: String)
}
