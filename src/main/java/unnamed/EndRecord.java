/*
 * The journal's closing entry for a plan's run. The constructor rejects a null plan id or status,
 * and planId hands the id back for matching. Equality and the hash use both fields.
 */
package unnamed;

/** The last record: how the run ended. */
public final class EndRecord implements JournalRecord {
    public final String plan;
    /**
     * Never null, as the constructor checks.
     */
    public final RunStatus2 status;

    public EndRecord(String plan, RunStatus2 status) {
        plan.getClass();
        status.getClass();
        this.plan = plan;
        this.status = status;
    }

    @Override
    public String planId() {
        return plan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EndRecord)) {
            return false;
        }
        EndRecord that = (EndRecord) other;
        return Equality.areEqual(plan, that.plan) && Equality.areEqual(status, that.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plan, status);
    }

    @Override
    public String toString() {
        return "End(plan=" + plan + ", status=" + status + ")";
    }
}
