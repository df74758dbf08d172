package unnamed

/**
 * What the report screen shows: the report text, the new-issue url built from it (inLink tells
 * whether the text fitted into the url), the text to share, whether the text differs from the one
 * first built (edited), and the issue link saved for the report (issueError, with issueInvalid
 * set after input that is no issue link).
 */
data class ReportState(
    val kind: ReportTarget,
    val loading: Boolean,
    val text: String,
    val url: String,
    val available: Boolean,
    val inLink: Boolean,
    val shareText: String,
    val edited: Boolean,
    val issueError: IssueLink?,
    val issueInvalid: Boolean,
)
