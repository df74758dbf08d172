/*
 * A journal record saying a plan's undo ran from step fromIndex down, compared by value on both
 * fields.
 */
package unnamed;

/** Undone, from step fromIndex downwards (written once the undo has run). */
public final class RollbackRecord implements JournalRecord {
    public final String plan;
    public final int fromIndex;

    public RollbackRecord(String plan, int fromIndex) {
        // A null plan throws NullPointerException here, before any field is set.
        plan.getClass();
        this.plan = plan;
        this.fromIndex = fromIndex;
    }

    @Override
    public String planId() {
        return plan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RollbackRecord)) {
            return false;
        }
        RollbackRecord that = (RollbackRecord) other;
        // Two records for the same plan but different fromIndex are not equal.
        return Equality.areEqual(plan, that.plan) && fromIndex == that.fromIndex;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plan, fromIndex);
    }

    @Override
    public String toString() {
        return "Rollback(plan=" + plan + ", fromIndex=" + fromIndex + ")";
    }
}
