/*
 * A two-argument Compose restart lambda that calls one of five composables again, picked by kind.
 * Each gets the captured modifier and content, plus the stored changed mask with bit 0 set, run
 * through RecomposeFlags.updateChangedFlags. Kind 0 goes to Bitmap2.ContentFrame, 1 to
 * Bitmap2.ContentPanel, 2 to ContentLayouts.ContentSlot and 3 to StringUtils.ContentBlock.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardedInvoker implements FoldOperation {
    public final byte kind;
    public final Modifier2 modifier;
    public final ComposeState content;
    public final int changed;

    public ForwardedInvoker(Modifier2 modifier, ComposeState content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                Bitmap2.ContentFrame(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Bitmap2.ContentPanel(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ContentLayouts.ContentSlot(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                StringUtils.ContentBlock(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind above 3, and any negative kind, falls through to
            // StringUtils.ContentSection.
            default:
                StringUtils.ContentSection(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
