package unnamed;

import kotlin.Unit;

/**
 * Restart block of SectionWithState or SectionWrapper, chosen by kind: the recomposer calls it to
 * run that function again with the captured arguments and the captured changed flags passed
 * through updateChangedFlags with bit 0 set.
 */
public final class StateUpdate implements FoldOperation {
    public final LookupState state;
    public final ComposeState content;
    public final int changed;
    public final byte kind;

    public StateUpdate(LookupState state, ComposeState content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                CoroutineHelpers.SectionWithState(this.state, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                CoroutineHelpers.SectionWrapper(this.state, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
