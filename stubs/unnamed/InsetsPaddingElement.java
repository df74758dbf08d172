package unnamed;

import java.util.Collections;

// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (Modifier.windowInsetsPadding):
// the content is inset by the insets' sides, left and right swapped by the layout direction as the
// insets give them.
public final class InsetsPaddingElement extends ModifierElement {
    public final InsetsPadding insets;

    public InsetsPaddingElement(InsetsPadding insets) {
        this.insets = insets;
    }

    @Override
    public Node create() {
        InsetsNode node = new InsetsNode();
        node.insets = insets;
        return node;
    }

    @Override
    public void update(Node node) {
        ((InsetsNode) node).insets = insets;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    /** The node: measures the content inside the insets and places it past the left and top ones. */
    static final class InsetsNode extends Node implements MeasuringNode {
        InsetsPadding insets;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            int left = insets.getLeft(scope, direction);
            int top = insets.getTop(scope);
            int horizontal = left + insets.getRight(scope, direction);
            int vertical = top + insets.getBottom(scope);
            PlaceableResult placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, Collections.emptyMap(), s -> {
                ((PlacementScope) s).place(placeable, left, top, 0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
