/*
 * Callback object that, when invoked with a Composer, renders AppHelpers.SelectedLabel for its
 * stored PageState and enabled flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements FoldOperation {
    public final byte kind;
    public final PageState target;
    public final boolean enabled;
    public final int flags;

    public DispatchLambda(PageState pageState, boolean bl, int n, byte by) {
        this.kind = by;
        this.target = pageState;
        this.enabled = bl;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        int n = this.flags;
        boolean bl = this.enabled;
        PageState pageState = this.target;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Every kind value, whether 0, 1 or anything else, leads to the same call, so kind does
        // not change the outcome.
        switch (by) {
            case 0: {
                // The lowest bit of the stored flags is set before updateChangedFlags; for
                // example, flags 4 become 5.
                AppHelpers.SelectedLabel(pageState, bl, composer, RecomposeFlags.updateChangedFlags(n | 1));
                return unit;
            }
            case 1: {
                AppHelpers.SelectedLabel(pageState, bl, composer, RecomposeFlags.updateChangedFlags(n | 1));
                return unit;
            }
            default: {
                AppHelpers.SelectedLabel(pageState, bl, composer, RecomposeFlags.updateChangedFlags(n | 1));
                return unit;
            }
        }
    }
}
