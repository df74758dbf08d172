package unnamed;

import kotlin.Unit;

/**
 * The restart block of UiHelpers.ChoiceRow (the variant byte tells apart the merged lambdas). When
 * its recompose scope is invalidated, the runtime calls it with the composer, and it runs its
 * composable again with the same arguments.
 */
public final class RowRestart implements FoldOperation {
    public final ChoiceItem item;
    public final boolean selected;
    public final ValueProvider onClick;
    public final int changed;

    public RowRestart(ChoiceItem item, boolean selected, ValueProvider onClick, int changed, byte variant) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        UiHelpers.ChoiceRow(item, selected, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
