/*
 * Captures the arguments of one ContentRenderer.render call so that the call can be replayed later
 * with whichever composer is passed to invoke.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements FoldOperation {
    public final Modifier3 $content;
    public final boolean $enabled;
    public final ContentStyle $style;
    public final boolean $selected;
    public final long $color;
    public final float $size;
    public final Modifier2 $modifier;
    public final int $flags;

    public DeferredInvoker(Modifier3 content, boolean enabled, ContentStyle style, boolean selected, long color, float size,
            Modifier2 modifier, int flags) {
        this.$content = content;
        this.$enabled = enabled;
        this.$style = style;
        this.$selected = selected;
        this.$color = color;
        this.$size = size;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override // unnamed.FoldOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before RecomposeFlags.updateChangedFlags, so
        // flags 6 go in as 7.
        int changed = RecomposeFlags.updateChangedFlags(this.$flags | 1);
        ContentRenderer.render(this.$content, this.$enabled, this.$style, this.$selected, this.$color, this.$size, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
