package unnamed;

/**
 * The leftovers of one TV: files and settings that apps the app removed left behind.
 */
public final class SearchRequest implements TvState {
    public final String tvId;

    public SearchRequest(String tvId) {
        this.tvId = tvId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SearchRequest && java.util.Objects.equals(this.tvId, ((SearchRequest) other).tvId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.tvId);
    }

    @Override
    public final String toString() {
        return "Leftovers(tvId=" + this.tvId + ")";
    }
}
