package unnamed;

/**
 * The setup flow for one saved TV: it connects to that TV and reads it.
 */
public final class SingleSetupSource implements ConnectionSpec {
    public final String tvId;

    public SingleSetupSource(String tvId) {
        tvId.getClass();
        this.tvId = tvId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SingleSetupSource && this.tvId.equals(((SingleSetupSource) other).tvId));
    }

    @Override
    public final int hashCode() {
        return this.tvId.hashCode();
    }

    @Override
    public final String toString() {
        return "Tv(tvId=" + this.tvId + ")";
    }
}
