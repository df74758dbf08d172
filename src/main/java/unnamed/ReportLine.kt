package unnamed

/** One line of the connection-check report, and whether it is about an open port. */
data class ReportLine(@JvmField val text: String, @JvmField val open: Boolean)
