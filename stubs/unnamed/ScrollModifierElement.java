// Stand-in for the scrollable part of androidx.compose.foundation's scroll modifier
// (ScrollingContainerElement): while enabled, the container takes part in semantics with a scroll
// action (scrollBy x, y), so that a test or an accessibility service can scroll it, the page keys
// of a keyboard move it by a viewport, and a touch drag along its axis scrolls it (DragScroller)
// when it has something to scroll (else the drag is left to a container around it).
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function2;

public final class ScrollModifierElement extends ModifierElement {
    public final ScrollState state;
    public final ScrollAxis orientation;
    public final FlingSpec flingBehavior;
    public final boolean enabled;

    public ScrollModifierElement(ScrollState state, ScrollAxis orientation, FlingSpec flingBehavior, ValueConverter interactionSource,
                                 boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
    }

    @Override
    public Node create() {
        ScrollNode node = new ScrollNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        ScrollNode n = (ScrollNode) node;
        n.state = state;
        n.orientation = orientation;
        n.enabled = enabled;
        n.invalidateSemantics();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollModifierElement)) {
            return false;
        }
        ScrollModifierElement o = (ScrollModifierElement) other;
        return o.state == state && o.orientation == orientation && o.flingBehavior == flingBehavior && o.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(state), orientation, flingBehavior, enabled);
    }

    /** The node of the element. */
    static final class ScrollNode extends Node implements SemanticsModifierNode, KeyInputModifierNode, PointerInputNode {
        ScrollState state;
        ScrollAxis orientation;
        boolean enabled;
        final DragScroller dragScroller = new DragScroller();

        @Override
        public void onPointerEvent(PointerState event, EventPass pass, long bounds) {
            if (enabled && state.getMaxValue() > 0) {
                dragScroller.onPointerEvent(this, event, pass, orientation == ScrollAxis.Vertical, state::dispatchRawDelta);
            }
        }

        @Override
        public void applySemantics(Acceptor receiver) {
            if (!enabled) {
                return;
            }
            receiver.accept(SemanticsActionKeys.scrollBy, new AccessibilityActionSpec(null, (Function2<Object, Object, Object>) (x, y) -> {
                float delta = ((Number) (orientation == ScrollAxis.Vertical ? y : x)).floatValue();
                float consumed = state.dispatchRawDelta(delta);
                return Boolean.valueOf(consumed != 0f);
            }));
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            if (!enabled || event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            int page = Math.max(1, state.getViewportSize());
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_PAGE_DOWN:
                    return state.dispatchRawDelta(page) != 0f;
                case KeyEvent.KEYCODE_PAGE_UP:
                    return state.dispatchRawDelta(-page) != 0f;
                default:
                    return false;
            }
        }
    }
}
