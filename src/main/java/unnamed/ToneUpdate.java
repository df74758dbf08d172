package unnamed;

import kotlin.Unit;

/**
 * Restart block of ToneButton: the recomposer calls it to run ToneButton again with the captured
 * arguments and the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class ToneUpdate implements FoldOperation {
    public final Tone tone;
    public final ValueProvider onClick;
    public final ValueProvider onLongClick;
    public final int changed;

    public ToneUpdate(Tone tone, ValueProvider onClick, ValueProvider onLongClick, int changed) {
        this.tone = tone;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CoroutineHelpers.ToneButton(this.tone, this.onClick, this.onLongClick, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
