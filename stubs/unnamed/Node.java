package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain,
// made by a ModifierElement. parent/child link the chain from the outermost node (head) to the
// innermost; coordinator is the layout coordinator whose bounds the node works in. kindSet tells
// which capabilities (the NodeKind masks below) the node has; aggregateChildKindSet those of the
// node and all nodes after it. A node is attached while its layout node is in a composed tree.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Node {
    public static final int KIND_ANY = 1;
    public static final int KIND_LAYOUT = 2;
    public static final int KIND_DRAW = 4;
    public static final int KIND_SEMANTICS = 8;
    public static final int KIND_POINTER_INPUT = 16;
    public static final int KIND_PARENT_DATA = 64;
    public static final int KIND_LAYOUT_AWARE = 128;
    public static final int KIND_GLOBAL_POSITION_AWARE = 256;
    public static final int KIND_FOCUS_TARGET = 1024;
    public static final int KIND_FOCUS_EVENT = 4096;
    public static final int KIND_KEY_INPUT = 8192;
    public static final int KIND_TRAVERSABLE = 0x40000;

    /** The node itself (DelegatableNode.node); a delegate's node is its delegating node. */
    public Node node = this;
    public int kindSet = -1;
    public int aggregateChildKindSet;
    /** aggregateChildKindSet as some walks read it; NodeChain.refresh sets both. */
    public int aggregateKindSet;
    /** The scope of this node's observed reads (UiHelpers2.observeReads), made on first use. */
    public ReadObserver observerHandle;
    public Node parent;
    public Node child;
    public LayoutCoordinator coordinator;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
    public boolean attached;
    private CoroutineScope scope;

    public Node() {
        kindSet = kindOf(this);
    }

    /** The NodeKind masks of a node's capabilities. */
    public static int kindOf(Object node) {
        int kinds = KIND_ANY;
        if (node instanceof MeasuringNode) kinds |= KIND_LAYOUT;
        if (node instanceof ItemListener) kinds |= KIND_DRAW;
        if (node instanceof SemanticsModifierNode) kinds |= KIND_SEMANTICS;
        if (node instanceof PointerInputNode) kinds |= KIND_POINTER_INPUT;
        if (node instanceof ParentDataModifierNode) kinds |= KIND_PARENT_DATA;
        if (node instanceof LayoutAwareNode) kinds |= KIND_LAYOUT_AWARE;
        if (node instanceof PositionAware) kinds |= KIND_GLOBAL_POSITION_AWARE;
        if (node instanceof FocusTargetModifierNode) kinds |= KIND_FOCUS_TARGET;
        if (node instanceof FocusEventModifierNode) kinds |= KIND_FOCUS_EVENT;
        if (node instanceof KeyInputModifierNode) kinds |= KIND_KEY_INPUT;
        if (node instanceof TraversableNode) kinds |= KIND_TRAVERSABLE;
        return kinds;
    }

    public final boolean isAttached() {
        return attached;
    }

    /** Whether an update of this node's element invalidates its layout, drawing and semantics. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Called when the node is about to be reused for different content. */
    public void onReset() {
    }

    /** A scope that lives while the node is attached, on the owner's (main thread) context. */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope s = scope;
        if (s == null) {
            OwnerView owner = layoutNode != null ? layoutNode.owner : null;
            kotlin.coroutines.CoroutineContext context = owner != null ? owner.getCoroutineContext()
                    : kotlinx.coroutines.Dispatchers.getMain();
            kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
            s = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parentJob)));
            scope = s;
        }
        return s;
    }

    private void cancelScope() {
        CoroutineScope s = scope;
        if (s != null) {
            CoroutineScopeKt.cancel(s, new ModifierNodeDetachedException());
            scope = null;
        }
    }

    /** Attaches the node (the layout node is attached) and runs onAttach. */
    public void attach() {
        if (attached) {
            return;
        }
        attached = true;
        onAttach();
    }

    /** Runs onDetach, cancels the coroutine scope and detaches the node. */
    public void detach() {
        if (!attached) {
            return;
        }
        onDetach();
        cancelScope();
        attached = false;
    }

    /** First step of reuse: the node forgets its state. */
    public void beginReset() {
        onReset();
    }

    /** Second step of reuse: the old content's lifecycle ends. */
    public void endReset() {
        onDetach();
        cancelScope();
    }

    /** Last step of reuse: the node starts again for the new content. */
    public void reattach() {
        onAttach();
    }

    public LayoutNode requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public OwnerView requireOwner() {
        OwnerView owner = requireLayoutNode().owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    public void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    public void invalidatePlacement() {
        if (layoutNode != null) {
            layoutNode.requestRelayout();
        }
    }

    public void invalidateSemantics() {
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }

    /** Layout, drawing and semantics again after an update of the element. */
    public void invalidate() {
        invalidateMeasurement();
        invalidateDraw();
        invalidateSemantics();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** The cause of cancelling a node's coroutine scope on detach. */
    public static final class ModifierNodeDetachedException extends java.util.concurrent.CancellationException {
        public ModifierNodeDetachedException() {
            super("The Modifier.Node was detached");
        }
    }
}
