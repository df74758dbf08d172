package unnamed;

/**
 * A link to an issue. Built from a template it is the new-issue url, and inLink tells whether the
 * report text fitted into it. Saved for a report it carries the report's id and the issue's url,
 * which is null once the link is cleared.
 */
public final class IssueLink {
    public final String id;
    public final String url;
    public final boolean inLink;

    public IssueLink(String url, boolean inLink) {
        this.id = null;
        this.url = url;
        this.inLink = inLink;
    }

    public IssueLink(String id, String url) {
        this.id = id;
        this.url = url;
        this.inLink = false;
    }

    /** Whether the report text fitted into the link, as the link preview reads it. */
    public final boolean getFits() {
        return this.inLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueLink)) {
            return false;
        }
        IssueLink that = (IssueLink) other;
        return Equality.areEqual(this.id, that.id) && Equality.areEqual(this.url, that.url) && this.inLink == that.inLink;
    }

    @Override
    public final int hashCode() {
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        return ((hash + (this.url == null ? 0 : this.url.hashCode())) * 31) + Boolean.hashCode(this.inLink);
    }

    @Override
    public final String toString() {
        return "IssueLink(id=" + this.id + ", url=" + this.url + ", inLink=" + this.inLink + ")";
    }
}
