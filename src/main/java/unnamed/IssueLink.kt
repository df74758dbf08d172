package unnamed

/**
 * A link to an issue. Built from a template it is the new-issue url, and inLink tells whether the
 * report text fitted into it. Saved for a report it carries the report's id and the issue's url,
 * which is null once the link is cleared.
 */
data class IssueLink(
    val id: String?,
    val url: String?,
    val inLink: Boolean,
) {
    constructor(url: String, inLink: Boolean) : this(null, url, inLink)

    constructor(id: String?, url: String?) : this(id, url, false)

    /** Whether the report text fitted into the link, as the link preview reads it. */
    val fits: Boolean get() = inLink
}
