package unnamed;

import kotlin.Unit;

/**
 * The restart block of UiHelpers.stepIndicator. When its recompose scope is invalidated, the
 * runtime calls it with the composer, and it runs its composable again with the same arguments.
 */
public final class StepRestart implements FoldOperation {
    public final int count;
    public final int selectedIndex;
    public final float spacing;
    public final IndexedContent content;
    public final int changed;

    public StepRestart(int count, int selectedIndex, float spacing, IndexedContent content, int changed) {
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        UiHelpers.stepIndicator(count, selectedIndex, spacing, content, composer, flags);
        return Unit.INSTANCE;
    }
}
