package unnamed;

/**
 * The history of one TV: the plans that ran on it and what each changed.
 */
public final class ActivityRequest implements TvState {
    public final String tvId;

    public ActivityRequest(String tvId) {
        this.tvId = tvId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActivityRequest && java.util.Objects.equals(this.tvId, ((ActivityRequest) other).tvId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.tvId);
    }

    @Override
    public final String toString() {
        return "History(tvId=" + this.tvId + ")";
    }
}
