package unnamed;

import java.util.List;

/**
 * The plan as the review page shows it: the plan's summary and the leftovers, the apps the plan
 * does not list (the page offers a choice for them).
 */
public final class PlanResult {
    public final PlanSummary summary;
    public final List leftovers;

    public PlanResult(PlanSummary summary, List leftovers) {
        summary.getClass();
        leftovers.getClass();
        this.summary = summary;
        this.leftovers = leftovers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanResult)) {
            return false;
        }
        PlanResult that = (PlanResult) other;
        return summary.equals(that.summary) && leftovers.equals(that.leftovers);
    }

    @Override
    public int hashCode() {
        return summary.hashCode() * 31 + leftovers.hashCode();
    }

    @Override
    public String toString() {
        return "PlanResult(summary=" + summary + ", leftovers=" + leftovers + ")";
    }
}
