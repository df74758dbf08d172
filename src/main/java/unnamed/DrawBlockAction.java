/*
 * Captures the arguments of a SummaryCard call so the call can run later with a Composer the
 * caller supplies; invoke passes every stored field through unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawBlockAction implements FoldOperation {
    public final ClockUiState scope;
    public final String label;
    public final Modifier2 style;
    public final float strokeWidth;
    public final boolean enabled;
    public final boolean checked;
    public final float alpha;
    public final ValueProvider shape;
    public final String tag;

    /**
     * The trailing int parameter is neither stored nor read.
     */
    public DrawBlockAction(ClockUiState scope, String label, Modifier2 style, float strokeWidth, boolean enabled, boolean checked, float alpha, ValueProvider shape, String tag, int unused) {
        this.scope = scope;
        this.label = label;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.checked = checked;
        this.alpha = alpha;
        this.shape = shape;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked. The flags passed on come from the constant 1,
        // not from that argument.
        int i = RecomposeFlags.updateChangedFlags(1);
        ComposeUiHelpers.SummaryCard(this.scope, this.label, this.style, this.strokeWidth, this.enabled, this.checked, this.alpha, this.shape, this.tag, composer, i);
        return Unit.INSTANCE;
    }
}
