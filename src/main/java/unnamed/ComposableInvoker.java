/*
 * Runs one composable step for a ColumnScope. When the caller left the scope's change bits unset,
 * it fills them in from the composer, then asks whether to execute. It either skips the group or
 * passes the stored config and sink, plus the callback or null, to SetupErrorScreens.showHomeHelp.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders the home help for a column scope. The callback is only passed on
 * when the home state is confirmed and its outcome is {@code UNKNOWN_HOME},
 * {@code WIZARD_STAYS_ON} or {@code WIZARD_WIFI}; every {@code kind} behaves the same.
 */
public final class ComposableInvoker implements ComposableContent2 {
    public final byte kind;
    public final IconSpec config;
    public final ValueConverter sink;
    public final ValueProvider callback;

    /**
     * Unlike the field order, kind comes last here.
     */
    public ComposableInvoker(IconSpec config, ValueConverter sink, ValueProvider callback, byte kind) {
        this.kind = kind;
        this.config = config;
        this.sink = sink;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException before the composer
                // is touched.
                columnScope.getClass();
                // Mask 6 holds the scope's change bits, and zero means unknown. In that case
                // composer.changed decides: it adds 4 if the scope changed and 2 if not. For
                // example, 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when bits 2
                // and 16 are set and bit 1 is clear. So 18 gives false, while 2 from the example
                // above gives true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipCurrentGroup();
                } else {
                    IconSpec iconSpec = this.config;
                    // An unconfirmed state, or any other outcome, hands null instead of the callback. The
                    // details are still shown.
                    ValueProvider valueProvider = iconSpec.confirmed && (iconSpec.outcome == HomeOutcome.UNKNOWN_HOME || iconSpec.outcome == HomeOutcome.WIZARD_STAYS_ON || iconSpec.outcome == HomeOutcome.WIZARD_WIFI) ? this.callback : null;
                    // Masking with 14 forwards bits 2, 4 and 8 and drops bits 1 and 16.
                    SetupErrorScreens.showHomeHelp(columnScope, iconSpec, this.sink, valueProvider, composer, intValue & 14);
                }
                return Unit.INSTANCE;
            }
            // Repeats case 0 step for step, including the rule for withholding the callback.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipCurrentGroup();
                } else {
                    IconSpec iconSpec = this.config;
                    ValueProvider valueProvider = iconSpec.confirmed && (iconSpec.outcome == HomeOutcome.UNKNOWN_HOME || iconSpec.outcome == HomeOutcome.WIZARD_STAYS_ON || iconSpec.outcome == HomeOutcome.WIZARD_WIFI) ? this.callback : null;
                    SetupErrorScreens.showHomeHelp(columnScope, iconSpec, this.sink, valueProvider, composer, intValue & 14);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here with the same steps.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipCurrentGroup();
                } else {
                    IconSpec iconSpec = this.config;
                    ValueProvider valueProvider = iconSpec.confirmed && (iconSpec.outcome == HomeOutcome.UNKNOWN_HOME || iconSpec.outcome == HomeOutcome.WIZARD_STAYS_ON || iconSpec.outcome == HomeOutcome.WIZARD_WIFI) ? this.callback : null;
                    SetupErrorScreens.showHomeHelp(columnScope, iconSpec, this.sink, valueProvider, composer, intValue & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
