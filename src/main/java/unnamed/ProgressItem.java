package unnamed;

/**
 * A plan's run in progress, with the share of its steps done, from 0 to 100.
 */
public final class ProgressItem implements Item {
    public final MigrationPlan plan;
    public final int percent;

    public ProgressItem(MigrationPlan plan, int percent) {
        plan.getClass();
        this.plan = plan;
        this.percent = percent;
    }
}
