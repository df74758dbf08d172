package unnamed;

import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showGroup: when its recompose scope is invalidated, the
 * runtime calls it with the composer, and it runs showGroup again with the same arguments.
 */
public final class GroupUpdate implements FoldOperation {
    public final ItemGroup group;
    public final boolean custom;
    public final ValueProvider onCollapse;
    public final ValueConverter rowMapper;
    public final ValueConverter onChoice;
    public final int changed;

    public GroupUpdate(ItemGroup group, boolean custom, ValueProvider onCollapse, ValueConverter rowMapper,
            ValueConverter onChoice, int changed) {
        this.group = group;
        this.custom = custom;
        this.onCollapse = onCollapse;
        this.rowMapper = rowMapper;
        this.onChoice = onChoice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SetupErrorScreens.showGroup(group, custom, onCollapse, rowMapper, onChoice, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
