package unnamed

/** The link that UiHelpers.buildIssueUrl builds: a Link under the name its callers give it. */
class IssueLink(url: String, inLink: Boolean) : Link(url, inLink)
