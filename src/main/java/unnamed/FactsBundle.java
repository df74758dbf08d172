package unnamed;

import java.util.ArrayList;

/**
 * The home screen part of a snapshot: the activity the TV resolves Home to (null when it shows the
 * chooser or nothing), and every activity that answers Home.
 */
public final class FactsBundle {
    public final AppIdentity resolved;
    public final ArrayList<HomeClaimant> claimants;
    /** The same values under the names some callers read. */
    public final AppIdentity currentHome;
    public final AppIdentity defaultHome;
    public final AppIdentity current;
    public final AppIdentity app;
    public final ArrayList<HomeClaimant> candidates;
    public final ArrayList<HomeClaimant> homeActivities;

    public FactsBundle(AppIdentity resolved, ArrayList<HomeClaimant> claimants) {
        claimants.getClass();
        this.resolved = resolved;
        this.claimants = claimants;
        this.currentHome = resolved;
        this.defaultHome = resolved;
        this.current = resolved;
        this.app = resolved;
        this.candidates = claimants;
        this.homeActivities = claimants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FactsBundle && java.util.Objects.equals(resolved, ((FactsBundle) other).resolved)
                && claimants.equals(((FactsBundle) other).claimants);
    }

    @Override
    public int hashCode() {
        return (resolved == null ? 0 : resolved.hashCode()) * 31 + claimants.hashCode();
    }

    @Override
    public String toString() {
        return "Home(resolved=" + resolved + ", claimants=" + claimants + ")";
    }
}
