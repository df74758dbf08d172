package unnamed;

/**
 * A plan's run with all its steps done.
 */
public final class DoneItem implements Item {
    public final MigrationPlan plan;

    public DoneItem(MigrationPlan plan) {
        plan.getClass();
        this.plan = plan;
    }
}
