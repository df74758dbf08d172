/*
 * Immutable value bundling a plan, a status, a list and a nullable failure reason, compared,
 * hashed and printed over those four fields.
 */
package unnamed;

import java.util.List;

public final class Finished implements Item {

    public final MigrationPlan plan;
    public final RunStatus2 status;
    public final List skipped;
    public final FailureReason home;

    public Finished(MigrationPlan plan, RunStatus2 status, List skipped, FailureReason home) {
        this.plan = plan;
        this.status = status;
        this.skipped = skipped;
        this.home = home;
    }

    /**
     * The same instance is equal at once. Otherwise plan goes through Equality.areEqual, skipped
     * through List.equals, which compares elements in order, and status and home are compared by
     * reference with !=.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Finished)) return false;
            Finished that = (Finished) other;
            if (!Equality.areEqual(this.plan, that.plan)) return false;
            if (this.status != that.status) return false;
            if (!this.skipped.equals(that.skipped)) return false;
            if (this.home != that.home) return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain in field order, with home as the one field treated as nullable:
     * a null home adds 0 at the last step.
     */
    public int hashCode() {
        int result = this.plan.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.skipped.hashCode();
        FailureReason homeVal = this.home;
        result = result * 31 + (homeVal == null ? 0 : homeVal.hashCode());
        return result;
    }

    public String toString() {
        return "Finished(plan=" + this.plan + ", status=" + this.status + ", skipped=" + this.skipped + ", home=" + this.home + ")";
    }
}
