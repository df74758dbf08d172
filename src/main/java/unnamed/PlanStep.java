package unnamed;

/**
 * One step of a plan: its number, the change, the shell lines it renders to, what the TV had
 * before (for undo), its group, the text shown while it runs, and what a failure does.
 */
public final class PlanStep {
    public final int index;
    public final InverseChange op;
    public final StepInput input;
    public final Prior prior;
    public final String group;
    public final String note;
    public final FailurePolicy onFailure;

    public PlanStep(int index, InverseChange op, StepInput input, Prior prior, String group, String note, FailurePolicy onFailure) {
        op.getClass();
        input.getClass();
        note.getClass();
        onFailure.getClass();
        this.index = index;
        this.op = op;
        this.input = input;
        this.prior = prior;
        this.group = group;
        this.note = note;
        this.onFailure = onFailure;
    }

    /** The same values under the names some callers read. */
    public final InverseChange getAction() {
        return op;
    }

    public final String getDescription() {
        return note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanStep)) {
            return false;
        }
        PlanStep that = (PlanStep) other;
        return index == that.index && op.equals(that.op) && input.equals(that.input) && java.util.Objects.equals(prior, that.prior)
                && java.util.Objects.equals(group, that.group) && note.equals(that.note) && onFailure == that.onFailure;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, op, input, prior, group, note, onFailure);
    }

    @Override
    public String toString() {
        return "Step(i=" + index + ", op=" + op + ", group=" + group + ", narration=" + note + ", onFailure=" + onFailure + ")";
    }
}
