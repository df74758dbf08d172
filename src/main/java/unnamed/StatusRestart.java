package unnamed;

import kotlin.Unit;

/**
 * The restart block of UiHelpers.renderStatusRow (the variant byte tells apart the merged
 * lambdas). When its recompose scope is invalidated, the runtime calls it with the composer, and
 * it runs its composable again with the same arguments.
 */
public final class StatusRestart implements FoldOperation {
    public final ColumnScope statusContent;
    public final PreviewConnection state;
    public final ScreenRole role;
    public final ValueProvider onButton1Click;
    public final ValueConverter makeButton1RemoteTarget;
    public final int changed;

    public StatusRestart(ColumnScope statusContent, PreviewConnection state, ScreenRole role, ValueProvider onButton1Click, ValueConverter makeButton1RemoteTarget, int changed, byte variant) {
        this.statusContent = statusContent;
        this.state = state;
        this.role = role;
        this.onButton1Click = onButton1Click;
        this.makeButton1RemoteTarget = makeButton1RemoteTarget;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        UiHelpers.renderStatusRow(statusContent, state, role, onButton1Click, makeButton1RemoteTarget, composer, flags);
        return Unit.INSTANCE;
    }
}
