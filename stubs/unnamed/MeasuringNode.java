package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures and
// places the content it wraps (padding, size, offset ...).
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return LayoutCoordinator.nodeIntrinsic(this, scope, measurable, ModifierMinMax.Min, ModifierWidthHeight.Width, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return LayoutCoordinator.nodeIntrinsic(this, scope, measurable, ModifierMinMax.Max, ModifierWidthHeight.Width, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return LayoutCoordinator.nodeIntrinsic(this, scope, measurable, ModifierMinMax.Min, ModifierWidthHeight.Height, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return LayoutCoordinator.nodeIntrinsic(this, scope, measurable, ModifierMinMax.Max, ModifierWidthHeight.Height, width);
    }

    /** Whether measurement looks through this node (an approach pass); never here. */
    default boolean isTransparent() {
        return false;
    }
}
