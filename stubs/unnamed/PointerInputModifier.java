package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputElement as
// Modifier.pointerInput(Unit, block) builds it from a suspending block given as a two-argument
// function (pointer input scope, continuation): its node runs block on the pointer events.
public final class PointerInputModifier extends ModifierElement {
    public final FoldOperation block;
    private final PointerInputEventHandler handler;

    public PointerInputModifier(FoldOperation block) {
        this.block = block;
        this.handler = (scope, completion) -> block.invoke(scope, completion);
    }

    @Override
    public Node create() {
        return new SuspendingPointerInputNode(handler);
    }

    @Override
    public void update(Node node) {
        SuspendingPointerInputNode n = (SuspendingPointerInputNode) node;
        n.resetPointerInputHandler();
        n.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputModifier && ((PointerInputModifier) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
