package unnamed;

/**
 * State of a plan's run on one TV, as the runner reports it; each state carries its plan.
 */
public interface Item {
    /**
     * Whether this state ends the run of plan: it finished, or it was refused. The first state
     * seen may be the end of an earlier run on the same TV, which ends nothing for this plan.
     */
    default boolean endsRun(MigrationPlan plan, boolean first) {
        if (this instanceof Finished) {
            return ((Finished) this).plan.id.equals(plan.id);
        }
        if (this instanceof RejectedItem) {
            return ((RejectedItem) this).plan.id.equals(plan.id);
        }
        return false;
    }
}
