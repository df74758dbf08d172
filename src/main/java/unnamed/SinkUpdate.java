package unnamed;

import kotlin.Unit;

/**
 * Restart block of SinkSection or SinkSectionWrapper, chosen by kind: the recomposer calls it to
 * run that function again with the captured arguments and the captured changed flags passed
 * through updateChangedFlags with bit 0 set.
 */
public final class SinkUpdate implements FoldOperation {
    public final Sink sink;
    public final ComposeState content;
    public final int changed;
    public final byte kind;

    public SinkUpdate(Sink sink, ComposeState content, int changed, byte kind) {
        this.sink = sink;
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
                CoroutineHelpers.SinkSection(this.sink, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                CoroutineHelpers.SinkSectionWrapper(this.sink, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
