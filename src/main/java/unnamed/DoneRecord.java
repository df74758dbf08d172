/*
 * A journal entry for one finished step of a plan. The constructor rejects a null plan id, and
 * planId hands that id back so the record can be matched to its plan. equals, hashCode and
 * toString all use the same six fields.
 */
package unnamed;

/** Step index ran: its exit code, whether the follow-up query confirmed it, how long it took, and whether it was found done on resume. */
public final class DoneRecord implements JournalRecord {
    public final String plan;
    public final int index;
    public final int exitCode;
    public final boolean verified;
    /**
     * Elapsed milliseconds. Equality compares this exactly, so two runs of the same step that took
     * different times are distinct records.
     */
    public final long durationMs;
    public final boolean resumed;

    public DoneRecord(String plan, int index, int exitCode, boolean verified, long durationMs, boolean resumed) {
        plan.getClass();
        this.plan = plan;
        this.index = index;
        this.exitCode = exitCode;
        this.verified = verified;
        this.durationMs = durationMs;
        this.resumed = resumed;
    }

    @Override
    public String planId() {
        return plan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DoneRecord)) {
            return false;
        }
        DoneRecord that = (DoneRecord) other;
        // There is no identity shortcut, so comparing a record with itself still checks every
        // field.
        return Equality.areEqual(plan, that.plan) && index == that.index && exitCode == that.exitCode && verified == that.verified && durationMs == that.durationMs && resumed == that.resumed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plan, index, exitCode, verified, durationMs, resumed);
    }

    @Override
    public String toString() {
        return "Done(plan=" + plan + ", index=" + index + ", exitCode=" + exitCode + ", verified=" + verified + ", durationMs=" + durationMs + ", resumed=" + resumed + ")";
    }
}
