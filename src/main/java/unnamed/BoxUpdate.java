package unnamed;

import kotlin.Unit;

/**
 * Restart block of AlignedBox: the recomposer calls it to run AlignedBox again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set, and the
 * captured defaults mask.
 */
public final class BoxUpdate implements FoldOperation {
    public final Modifier2 modifier;
    public final Alignment alignment;
    public final ComposeState state;
    public final int changed;
    public final int defaults;

    public BoxUpdate(Modifier2 modifier, Alignment alignment, ComposeState state, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CoroutineHelpers.AlignedBox(this.modifier, this.alignment, this.state, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
