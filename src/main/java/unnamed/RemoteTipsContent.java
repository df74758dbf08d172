/*
 * A FoldOperation that composes two buttons for one of four layouts, chosen by kind. The primary
 * button always runs firstAction and the other button always runs secondAction. invoke takes a
 * Composer and a change-bit int, and when shouldExecute declines, the group is skipped instead.
 * Kind 1 uses a full-width link button with a height bound, while kind 2 and the default share the
 * secondary label and the flags of its call.
 */
package unnamed;

import kotlin.Unit;

public final class RemoteTipsContent implements FoldOperation {
    /**
     * Values 0, 1 and 2 each have their own layout; every other value, negatives included, uses
     * the default layout.
     */
    public final byte kind;
    public final ValueProvider firstAction;
    public final ValueProvider secondAction;

    public RemoteTipsContent(ValueProvider callback, ValueProvider callback2, byte b) {
        this.kind = b;
        this.firstAction = callback;
        this.secondAction = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute receives the low bit and whether the two low bits differ from 2,
                // the value that signals nothing changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Button labels are resolved through the composer during composition. Kind 0's
                    // secondary button passes false for every flag.
                    CardComponents.primaryButton(ComposeUtils.getStringRes(2131493605, composer), this.firstAction, null, false, false, false, composer, 0, 60);
                    CardComponents.secondaryButton(ComposeUtils.getStringRes(2131493601, composer), this.secondAction, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    CardComponents.primaryButton(ComposeUtils.getStringRes(2131493187, composer2), this.firstAction, null, false, false, false, composer2, 196608, 28);
                    String stringRes = ComposeUtils.getStringRes(2131493186, composer2);
                    // Fills the full width at fraction 1.0 and passes 52 and NaN as the height
                    // bounds.
                    Modifier2 modifier = ColorPalette.heightIn(ColorPalette.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 52.0f, Float.NaN);
                    // Only this layout passes a modifier; the other buttons pass null for it.
                    CardComponents.linkButton(stringRes, this.secondAction, modifier, false, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    CardComponents.primaryButton(ComposeUtils.getStringRes(2131493886, composer3), this.firstAction, null, false, false, false, composer3, 0, 60);
                    // The fifth argument is true here, unlike the false passed in kind 0.
                    CardComponents.secondaryButton(ComposeUtils.getStringRes(2131492865, composer3), this.secondAction, null, false, true, false, false, composer3, 24576, 108);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Only this primary label differs from kind 2.
                    CardComponents.primaryButton(ComposeUtils.getStringRes(2131494016, composer4), this.firstAction, null, false, false, false, composer4, 0, 60);
                    CardComponents.secondaryButton(ComposeUtils.getStringRes(2131492865, composer4), this.secondAction, null, false, true, false, false, composer4, 24576, 108);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
