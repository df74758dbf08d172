/*
 * Holds one journal record that belongs to a plan, which planId reports, and gives it value
 * equality, hashing and printing over all six fields, so two records built from the same data
 * compare equal.
 */
package unnamed;

import java.util.List;

/** Written before step index runs: the change, the lines sent, what the TV had before (for undo) and when. */
public final class BeginRecord implements JournalRecord {
    public final String plan;
    public final int index;
    public final InverseChange op;
    public final List lines;
    public final Prior prior;
    public final long at;

    public BeginRecord(String plan, int index, InverseChange op, List lines, Prior prior, long at) {
        // plan, op and lines must be non-null, because getClass throws NullPointerException on
        // null; prior is not checked and may stay null.
        plan.getClass();
        op.getClass();
        lines.getClass();
        this.plan = plan;
        this.index = index;
        this.op = op;
        this.lines = lines;
        this.prior = prior;
        this.at = at;
    }

    @Override
    public String planId() {
        return plan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BeginRecord)) {
            return false;
        }
        BeginRecord that = (BeginRecord) other;
        return Equality.areEqual(plan, that.plan) && index == that.index && Equality.areEqual(op, that.op) && Equality.areEqual(lines, that.lines) && Equality.areEqual(prior, that.prior) && at == that.at;
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same six fields that equals compares, so equal records hash
        // alike; a null prior counts as 0.
        return java.util.Objects.hash(plan, index, op, lines, prior, at);
    }

    @Override
    public String toString() {
        // Prints as Begin rather than under the class name.
        return "Begin(plan=" + plan + ", index=" + index + ", op=" + op + ", lines=" + lines + ", prior=" + prior + ", at=" + at + ")";
    }
}
