// Stand-in for androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged): the block
// is told the focus state of the focus targets after it in the chain whenever that state changes.
package unnamed;

public final class FocusChangedElement extends ModifierElement {
    public final ValueConverter onFocusChanged;

    public FocusChangedElement(ValueConverter onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Node create() {
        return new FocusChangedNode(onFocusChanged);
    }

    @Override
    public void update(Node node) {
        ((FocusChangedNode) node).onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged.equals(onFocusChanged);
    }

    @Override
    public int hashCode() {
        return onFocusChanged.hashCode();
    }

    /** The node of the element: calls the block only when the focus state differs from the last one. */
    static final class FocusChangedNode extends Node implements FocusEventModifierNode {
        ValueConverter onFocusChanged;
        private Boolean focused;
        private boolean hasFocus;

        FocusChangedNode(ValueConverter onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void onFocusEvent(FocusInfo focusState) {
            if (focused == null || focused != focusState.isFocused() || hasFocus != focusState.hasFocus()) {
                focused = focusState.isFocused();
                hasFocus = focusState.hasFocus();
                onFocusChanged.convertValue(focusState);
            }
        }
    }
}
