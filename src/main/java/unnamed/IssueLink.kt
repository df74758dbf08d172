package unnamed

/** A new-issue url built from a template; inLink tells whether the report text fitted into it. */
data class IssueLink(
    @JvmField val url: String,
    @JvmField val inLink: Boolean,
) {
    /** Whether the report text fitted into the link, as the link preview reads it. */
    val fits: Boolean get() = inLink
}
