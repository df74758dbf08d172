// Stand-in for the Compose UI node setter blocks (ComposeUiNode.SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash), merged into one class with
// the variant 15..18: a Function2 of (node, value) that Updater.set hands to the runtime's
// Composer.apply, which calls it on the current node when the changes are applied.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Short2 implements Function2<Object, Object, Unit> {
    public final int variant;

    public Short2(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (variant) {
            case 15:
                target.setModifier(value);
                break;
            case 16:
                target.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case 17:
                target.setMeasurePolicy(value);
                break;
            default:
                target.setCompositeKeyHash((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
