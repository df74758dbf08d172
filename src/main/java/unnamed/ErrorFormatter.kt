package unnamed

/** Short text for an exception in a log line: its class and its message. */
object ErrorFormatter {
    @JvmStatic
    fun describe(e: Throwable): String {
        val message = e.message?.trim()
        return if (message.isNullOrEmpty()) e.javaClass.simpleName else e.javaClass.simpleName + ": " + message
    }
}
