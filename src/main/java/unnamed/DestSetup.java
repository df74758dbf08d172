package unnamed;

import java.util.Objects;

/**
 * The setup flow (Dest.Setup): finding and pairing a TV, then reviewing, confirming and running
 * its plan. Both ids are optional: with neither the flow starts at the welcome screen, with a TV
 * id it starts at that TV, and with both it opens that plan of that TV.
 */
public final class DestSetup implements TvState {
    public final String tvId;
    public final String planId;

    public DestSetup(String tvId, String planId) {
        this.tvId = tvId;
        this.planId = planId;
    }

    /**
     * The deserialization constructor. Bit 0 of seen says tvId was read and bit 1 planId; an id
     * that was not read is null, its default.
     */
    public DestSetup(int seen, String tvId, String planId) {
        this.tvId = (seen & 1) == 0 ? null : tvId;
        this.planId = (seen & 2) == 0 ? null : planId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestSetup)) {
            return false;
        }
        DestSetup that = (DestSetup) other;
        return Objects.equals(this.tvId, that.tvId) && Objects.equals(this.planId, that.planId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.tvId) * 31 + Objects.hashCode(this.planId);
    }

    @Override
    public final String toString() {
        return "Setup(tvId=" + this.tvId + ", planId=" + this.planId + ")";
    }
}
