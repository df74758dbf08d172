package unnamed

/**
 * What the report screen shows: the report text, the new-issue url built from it (inLink tells
 * whether the text fitted into the url), the text to share, whether the text was shortened from the
 * one first built (edited), and the report as sent with its issue link (issueError, with
 * issueInvalid set after input that is no issue link).
 */
data class ReportState(
    @JvmField val kind: ReportTarget,
    @JvmField val loading: Boolean,
    @JvmField val text: String,
    @JvmField val url: String,
    @JvmField val available: Boolean,
    @JvmField val inLink: Boolean,
    @JvmField val shareText: String,
    @JvmField val edited: Boolean,
    @JvmField val issueError: SentReport?,
    @JvmField val issueInvalid: Boolean,
) {
    /** The report is still being built. */
    val busy: Boolean get() = loading

    /** The report can be copied or shared. */
    val canRetry: Boolean get() = available

    /** What the report is about. */
    val mode: ReportTarget get() = kind
}
