package unnamed;

import kotlin.Unit;

/**
 * The restart block of UiHelpers.selectableListItem (the variant byte tells apart the merged
 * lambdas). When its recompose scope is invalidated, the runtime calls it with the composer, and
 * it runs its composable again with the same arguments.
 */
public final class ListRestart implements FoldOperation {
    public final java.util.List items;
    public final String selectedId;
    public final ValueConverter onSelect;
    public final Modifier2 modifier;
    public final int changed;

    public ListRestart(java.util.List items, String selectedId, ValueConverter onSelect, Modifier2 modifier, int changed, byte variant) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        UiHelpers.selectableListItem(items, selectedId, onSelect, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
