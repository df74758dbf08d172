package unnamed

/** The link preview's name for the first commit's fitted report, [Fitted]. */
typealias FittedSummary = Fitted

/** The report shown and sent: the fitted text. */
val Fitted.text: String get() = sent

/** The full report, before older log lines were left out. */
val Fitted.original: String get() = full
