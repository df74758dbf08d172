// Stand-in for androidx.compose.ui.layout's combineAsVirtualLayouts(contents) as the renamed code
// builds it (kind 0): the contents of a multi-content Layout, each laid out in a node of its own, in
// order, so that the layout's SlotMeasurePolicy sees one child for each slot.
package unnamed;

import java.util.List;
import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class SlotsContent implements FoldOperation {
    public final List contents;

    public SlotsContent(List contents, byte kind) {
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer slots = Composer.of(composer);
        for (Object content : contents) {
            LayoutKt.Box(NoOpModifier.INSTANCE, Alignment.TopStart, false, content, slots, 0);
        }
        return Unit.INSTANCE;
    }
}
