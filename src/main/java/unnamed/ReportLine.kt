package unnamed

/** One line of the connection-check report, and whether it is about an open port. */
data class ReportLine(@JvmField val text: String, @JvmField val open: Boolean) {
    /** The line, under the name the connection-check report lists a found device by. */
    val address: String get() = text

    /** Whether port 5555 answered there. */
    val adbPortOpen: Boolean get() = open
}
