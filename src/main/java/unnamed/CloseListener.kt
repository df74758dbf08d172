package unnamed

/** Told once, with the reason, when an [AdbSession] closes. */
fun interface CloseListener {
    fun onClosed(error: ErrorInfo)
}
