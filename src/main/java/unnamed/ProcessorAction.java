/*
 * Deferred composable call that, when invoked with a composer and a changed value, renders the
 * captured action, modifier, style, enabled flag and value through its renderer.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessorAction implements FoldOperation {
    public final ActionRenderer renderer;
    public final ValueConverter action;
    public final Modifier2 modifier;
    public final ActionStyle style;
    public final boolean enabled;
    public final long value;

    public ProcessorAction(ActionRenderer renderer, ValueConverter action, Modifier2 modifier, ActionStyle style, boolean enabled, long value, int i) {
        this.renderer = renderer;
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // A fixed mask, 196609, is updated and passed to render in place of the caller's flags.
        int spreadBits = RecomposeFlags.updateChangedFlags(196609);
        this.renderer.render(this.action, this.modifier, this.style, this.enabled, this.value, composer2, spreadBits);
        return Unit.INSTANCE;
    }
}
