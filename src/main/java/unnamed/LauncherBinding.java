package unnamed;

import kotlin.Unit;

/**
 * Recomposes SetupErrorScreens.showLauncherPicker with the same arguments (kind 0 after the early
 * exit with no look, kind 1 at the end; both do the same).
 */
public final class LauncherBinding implements FoldOperation {
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final ShapeSpec vectors;
    public final int changed;

    public LauncherBinding(SetupExtras extras, ConnectionManager connection, ShapeSpec vectors, int changed, byte kind) {
        this.extras = extras;
        this.connection = connection;
        this.vectors = vectors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SetupErrorScreens.showLauncherPicker(extras, connection, vectors, Composer.of(composer),
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
