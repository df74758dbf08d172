package unnamed;

/**
 * A TV's own screen: what is on it, what the app set up and what can be done next. The TV id is
 * optional; without it the screen shows the TV that was used last.
 */
public final class HomeSpec implements TvState {
    public final String tvId;

    public HomeSpec(String tvId) {
        this.tvId = tvId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeSpec && java.util.Objects.equals(this.tvId, ((HomeSpec) other).tvId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.tvId);
    }

    @Override
    public final String toString() {
        return "Tv(tvId=" + this.tvId + ")";
    }
}
