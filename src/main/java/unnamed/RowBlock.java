package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.FormattedDateRow (kind 15), ComposeUiHelpers.TitledActionRow
 * (kind 16): the recomposer calls it to run the function again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class RowBlock implements FoldOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public RowBlock(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 15:
                ComposeUiHelpers.FormattedDateRow((EntryItem) this.first, (ValueConverter) this.second, (ValueProvider) this.third, (Modifier2) this.fourth, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            case 16:
                ComposeUiHelpers.TitledActionRow((String) this.first, (String) this.second, (ValueProvider) this.third, (Modifier2) this.fourth, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
