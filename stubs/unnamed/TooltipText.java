// Stand-in for the tooltip block of a plain tooltip (PlainTooltip { Text(text) } of
// androidx.compose.material3) as the renamed code builds it: a composable block of (composer,
// changed) that shows the text; kind 0 is the only kind built.
package unnamed;

import kotlin.Unit;

public final class TooltipText implements FoldOperation {
    public final String text;

    public TooltipText(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
