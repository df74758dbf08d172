package unnamed;

import kotlin.Unit;

/**
 * Restart block of GroupTitle: the recomposer calls it to run GroupTitle again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class GroupTitleRestart implements FoldOperation {
    public final String title;
    public final int changed;

    public GroupTitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DockSettingsPanel.GroupTitle(this.title, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
