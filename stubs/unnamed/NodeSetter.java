/*
 * Casts the node to LayoutNode and the value to the setter's type, so a wrong node or value throws
 * ClassCastException; an unknown kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the ComposeUiNode setters that Updater.set applies to the current LayoutNode:
// kind 15 SetModifier, 16 SetResolvedCompositionLocals, 17 SetMeasurePolicy, 18
// SetCompositeKeyHash.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSetter implements Function2<Object, Object, Unit> {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(15);
    public static final NodeSetter SET_LOCALS = new NodeSetter(16);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(17);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(18);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 15:
                layoutNode.setModifier((Modifier2) value);
                break;
            case 16:
                layoutNode.setCompositionLocalMap(value);
                break;
            case 17:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 18:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                throw new IllegalArgumentException("No node setter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
