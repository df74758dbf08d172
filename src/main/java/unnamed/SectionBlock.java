/*
 * One restart block serves two ComposeUiHelpers sections. Its four untyped fields are cast in
 * invoke to the parameter types of the section that kind selects.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.ExpandableSection (kind 10), ComposeUiHelpers.DetailsSection
 * (kind 11): the recomposer calls it to run the function again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class SectionBlock implements FoldOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public SectionBlock(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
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
            case 10:
                ComposeUiHelpers.ExpandableSection((ListContent) this.first, (ItemState) this.second, (ValueProvider) this.third, (ValueProvider) this.fourth, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            case 11:
                ComposeUiHelpers.DetailsSection((ContentConfig) this.first, (DetailsPayload) this.second, (String) this.third, (ValueConverter) this.fourth, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 10 or 11 runs nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
