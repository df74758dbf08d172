package unnamed;

import kotlin.Unit;

/**
 * Restart block of detailHeader: the recomposer calls it to run detailHeader again with the
 * captured arguments, the captured changed flags passed through updateChangedFlags with bit 0
 * set.
 */
public final class StringsRestartLambda implements FoldOperation {
    public final String title;
    public final String subtitle;
    public final String value;
    public final Modifier2 modifier;
    public final int changed;

    public StringsRestartLambda(String title, String subtitle, String value, Modifier2 modifier, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TextComponents.detailHeader(this.title, this.subtitle, this.value, this.modifier, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
