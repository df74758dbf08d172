package unnamed;

/**
 * A plan's run that has started and has no step done yet.
 */
public final class StartedItem implements Item {
    public final MigrationPlan plan;

    public StartedItem(MigrationPlan plan) {
        plan.getClass();
        this.plan = plan;
    }
}
