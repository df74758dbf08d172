package unnamed;

import kotlin.Unit;

/**
 * The restart block of UiHelpers.renderActionButton (the variant byte tells apart the merged
 * lambdas). When its recompose scope is invalidated, the runtime calls it with the composer, and
 * it runs its composable again with the same arguments.
 */
public final class ButtonRestart implements FoldOperation {
    public final int changed;
    public final ColumnScope column;
    public final ValueProvider onClick;

    public ButtonRestart(byte variant, int changed, ColumnScope column, ValueProvider onClick) {
        this.changed = changed;
        this.column = column;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        UiHelpers.renderActionButton(column, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
