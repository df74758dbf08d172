package unnamed

/**
 * A new-issue url built from a template, as a fitted report (Fitted) keeps it; inLink tells whether
 * the report text fitted into it.
 */
open class Link(
    @JvmField val url: String,
    @JvmField val inLink: Boolean,
) {
    /** Whether the report text fitted into the link, as the link preview reads it. */
    val fits: Boolean get() = inLink

    override fun equals(other: Any?) = other is Link && url == other.url && inLink == other.inLink

    override fun hashCode() = url.hashCode() * 31 + inLink.hashCode()

    override fun toString() = "Link(url=$url, inLink=$inLink)"
}
