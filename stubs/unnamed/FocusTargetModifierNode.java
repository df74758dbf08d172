package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can take focus.
// The owner view keeps one focused target; D-pad keys move focus between the targets that can be
// focused (canFocus) by their bounds. Focus event nodes in front of the target in its chain are
// told of its focus state.
@SuppressWarnings({"unchecked", "rawtypes"})
public class FocusTargetModifierNode extends Node implements FocusInfo {
    public boolean canFocus = true;
    boolean focused;
    /** Told (previous FocusInfo, current FocusInfo) when the focus state changes; may be null. */
    public kotlin.jvm.functions.Function2 onFocusChange;

    /** Draws this target's layer again (the renamed code's invalidateLayer). */
    public void invalidateLayer() {
        invalidateDraw();
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean hasFocus() {
        if (focused) {
            return true;
        }
        OwnerView owner = layoutNode != null ? layoutNode.owner : null;
        FocusTargetModifierNode current = owner != null ? owner.focusedTarget : null;
        if (current == null || current.layoutNode == null) {
            return false;
        }
        for (LayoutNode n = current.layoutNode; n != null; n = n.parent) {
            if (n == layoutNode) {
                return true;
            }
        }
        return false;
    }

    /** Takes focus if the target can be focused; false if not. */
    public boolean requestFocus() {
        if (!attached || !canFocus || layoutNode == null || layoutNode.owner == null) {
            return false;
        }
        return layoutNode.owner.requestFocus(this);
    }

    /** Gives focus up. */
    public void clearFocus() {
        if (focused && layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.requestFocus(null);
        }
    }

    @Override
    public void onDetach() {
        clearFocus();
        super.onDetach();
    }

    /** Tells onFocusChange and the focus event nodes in front of this target (and their delegates) its state. */
    void dispatchFocusState() {
        if (layoutNode == null) {
            return;
        }
        if (onFocusChange != null) {
            onFocusChange.invoke(new Snapshot(!focused, !focused), new Snapshot(focused, hasFocus()));
        }
        List<Node> all = layoutNode.nodes.allNodes();
        for (Node n : all) {
            if (n == this) {
                break;
            }
            if (n instanceof FocusEventModifierNode && n.attached) {
                ((FocusEventModifierNode) n).onFocusEvent(this);
            }
        }
    }

    /** left, top, right, bottom in the root. */
    public float[] focusRect() {
        return coordinator != null ? coordinator.boundsInRoot() : new float[4];
    }

    /** A focus state at one moment. */
    static final class Snapshot implements FocusInfo {
        private final boolean focused;
        private final boolean hasFocus;

        Snapshot(boolean focused, boolean hasFocus) {
            this.focused = focused;
            this.hasFocus = hasFocus;
        }

        @Override
        public boolean isFocused() {
            return focused;
        }

        @Override
        public boolean hasFocus() {
            return hasFocus;
        }
    }
}
