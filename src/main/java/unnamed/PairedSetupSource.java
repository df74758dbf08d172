package unnamed;

/**
 * The setup flow for one saved plan of one TV: it opens that plan for review, or its run where it
 * stopped.
 */
public final class PairedSetupSource implements ConnectionSpec {
    public final String tvId;
    public final String planId;

    public PairedSetupSource(String tvId, String planId) {
        tvId.getClass();
        planId.getClass();
        this.tvId = tvId;
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedSetupSource)) {
            return false;
        }
        PairedSetupSource that = (PairedSetupSource) other;
        return this.tvId.equals(that.tvId) && this.planId.equals(that.planId);
    }

    @Override
    public final int hashCode() {
        return this.tvId.hashCode() * 31 + this.planId.hashCode();
    }

    @Override
    public final String toString() {
        return "Plan(tvId=" + this.tvId + ", planId=" + this.planId + ")";
    }
}
