/*
 * A journal record for a halted run: the plan's id, the index of the step it stopped before, and
 * the failure reason. All three decide equality and hash.
 */
package unnamed;

/** The run stopped before step atIndex and waits for the user's decision. */
public final class PausedRecord implements JournalRecord {
    public final String plan;
    public final int atIndex;
    public final FailureReason reason;

    public PausedRecord(String plan, int atIndex, FailureReason reason) {
        // plan and reason must be non-null, but atIndex is stored unchecked, so a negative or
        // out-of-range step index is accepted here.
        plan.getClass();
        reason.getClass();
        this.plan = plan;
        this.atIndex = atIndex;
        this.reason = reason;
    }

    @Override
    public String planId() {
        return plan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PausedRecord)) {
            return false;
        }
        PausedRecord that = (PausedRecord) other;
        // Two pauses of one plan with the same reason but at different steps are different
        // records, because atIndex is compared by value.
        return Equality.areEqual(plan, that.plan) && atIndex == that.atIndex && Equality.areEqual(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plan, atIndex, reason);
    }

    @Override
    public String toString() {
        return "Paused(plan=" + plan + ", atIndex=" + atIndex + ", reason=" + reason + ")";
    }
}
