package unnamed

/** What changes the report screen's state. */
sealed interface ReportMessage

/** The built report. An unavailable report has an empty text and url. */
data class ReportLoaded(
    val text: String,
    val url: String,
    val available: Boolean,
    val inLink: Boolean = false,
    val shareText: String = "",
    val edited: Boolean = false,
    val issue: SentReport? = null,
) : ReportMessage

/** The issue link after a save; a null issue keeps the link shown and only sets invalid. */
data class IssueLinkChanged(
    val issue: SentReport?,
    val invalid: Boolean,
) : ReportMessage
