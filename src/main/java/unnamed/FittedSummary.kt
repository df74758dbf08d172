package unnamed

/**
 * A problem report fitted into its issue link: the full report (original), the text shown and sent
 * (text, where older log lines may be left out so it fits), the link built from text, how many log
 * lines there are and how many were kept, and whether text fitted into the link.
 */
data class FittedSummary(
    val original: String,
    val text: String,
    val link: IssueLink,
    val lines: Int,
    val kept: Int,
    val fitted: Boolean,
)
