package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.SectionTitle (kind 3), ComposeUiHelpers.CaptionText (kind 5):
 * the recomposer calls it to run the function again with the captured arguments, the captured
 * changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class TextRowBlock implements FoldOperation {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public TextRowBlock(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 3:
                ComposeUiHelpers.SectionTitle((String) this.first, (Modifier2) this.second, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                ComposeUiHelpers.CaptionText((String) this.first, (Modifier2) this.second, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
