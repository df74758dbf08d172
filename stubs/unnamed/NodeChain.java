package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.node.NodeChain: the Modifier.Nodes of one layout node, made
// from its modifier's elements, linked head (outermost) to tail (a sentinel after the innermost),
// and the coordinators: one per layout modifier node, around the inner coordinator that runs the
// measure policy. Each node works in the coordinator of the nearest layout node at or inside it.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeChain {
    public final LayoutNode layoutNode;
    public final LayoutCoordinator innerCoordinator;
    public LayoutCoordinator outerCoordinator;
    public Node head;
    public final Node tail;
    private final List<Modifier2> elements = new ArrayList<>();
    private final List<Node> elementNodes = new ArrayList<>();

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.tail = new TailMarker();
        this.tail.layoutNode = layoutNode;
        this.innerCoordinator = new LayoutCoordinator(layoutNode, null);
        this.outerCoordinator = innerCoordinator;
        this.head = tail;
        this.tail.coordinator = innerCoordinator;
        innerCoordinator.tailNode = tail;
        refresh();
    }

    /** Whether any node of the chain has a capability of mask (see the Node.KIND_ masks). */
    public boolean has(int mask) {
        return (head.aggregateChildKindSet & mask) != 0;
    }

    /** The nodes head to tail (the sentinel excluded), each followed by its delegates. */
    public List<Node> allNodes() {
        List<Node> out = new ArrayList<>();
        for (Node n = head; n != null && n != tail; n = n.child) {
            addWithDelegates(n, out);
        }
        return out;
    }

    static void addWithDelegates(Node n, List<Node> out) {
        out.add(n);
        if (n instanceof DelegatingNode) {
            for (Node d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                addWithDelegates(d, out);
            }
        }
    }

    /** Recomputes the kind sets and the coordinators of the chain. */
    public void refresh() {
        int aggregate = 0;
        for (Node n = tail; n != null; n = n.parent) {
            int kinds = Node.kindOf(n);
            if (n instanceof DelegatingNode) {
                for (Node d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                    kinds |= Node.kindOf(d);
                }
            }
            n.kindSet = kinds;
            aggregate |= kinds;
            n.aggregateChildKindSet = aggregate;
            n.aggregateKindSet = aggregate;
        }
        syncCoordinators();
    }

    private void syncCoordinators() {
        LayoutCoordinator current = innerCoordinator;
        innerCoordinator.segment.clear();
        List<Node> nodes = allNodes();
        List<LayoutCoordinator> made = new ArrayList<>();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node n = nodes.get(i);
            if (n instanceof MeasuringNode) {
                LayoutCoordinator c = n.coordinator != null && n.coordinator.node == n ? n.coordinator
                        : new LayoutCoordinator(layoutNode, n);
                c.segment.clear();
                c.wrapped = current;
                current.parent = c;
                current = c;
                made.add(c);
            }
            n.coordinator = current;
            n.layoutNode = layoutNode;
            current.segment.add(0, n);
        }
        current.parent = null;
        outerCoordinator = current;
        tail.coordinator = innerCoordinator;
    }

    /** Replaces the elements with those of modifier, reusing the nodes of equal-class elements in place. */
    public void update(Modifier2 modifier) {
        List<Modifier2> next = CombinedModifier.elements(modifier);
        List<Node> nextNodes = new ArrayList<>(next.size());
        boolean attached = layoutNode.isAttached();
        for (int i = 0; i < next.size(); i++) {
            ModifierElement element = (ModifierElement) next.get(i);
            Node reused = null;
            if (i < elements.size()) {
                Modifier2 old = elements.get(i);
                if (old.getClass() == element.getClass() && elementNodes.get(i) != null) {
                    reused = elementNodes.get(i);
                    if (!old.equals(element)) {
                        element.update(reused);
                        if (reused.attached && reused.getShouldAutoInvalidate()) {
                            reused.invalidate();
                        }
                    }
                    elementNodes.set(i, null);
                }
            }
            if (reused == null) {
                reused = element.create();
            }
            nextNodes.add(reused);
        }
        for (Node stale : elementNodes) {
            if (stale != null) {
                detachNode(stale);
                unlink(stale);
            }
        }
        elements.clear();
        elements.addAll(next);
        elementNodes.clear();
        elementNodes.addAll(nextNodes);
        Node previous = null;
        head = tail;
        for (Node n : nextNodes) {
            n.parent = previous;
            if (previous == null) {
                head = n;
            } else {
                previous.child = n;
            }
            n.layoutNode = layoutNode;
            previous = n;
        }
        if (previous != null) {
            previous.child = tail;
        }
        tail.parent = previous;
        refresh();
        if (attached) {
            for (Node n : allNodes()) {
                if (!n.attached) {
                    n.attach();
                }
            }
        }
    }

    private static void unlink(Node n) {
        n.parent = null;
        n.child = null;
        n.coordinator = null;
    }

    private static void detachNode(Node n) {
        List<Node> all = new ArrayList<>();
        addWithDelegates(n, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).detach();
        }
    }

    public void attach() {
        tail.attach();
        for (Node n : allNodes()) {
            n.layoutNode = layoutNode;
            n.attach();
        }
    }

    public void detach() {
        List<Node> all = allNodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).detach();
        }
        tail.detach();
    }

    /** Folds the parent data nodes from the innermost to the outermost. */
    public Object parentData(Density density) {
        Object data = null;
        List<Node> all = allNodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            Node n = all.get(i);
            if (n instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) n).modifyParentData(density, data);
            }
        }
        return data;
    }

    /** The semantics of the chain's semantics nodes, or null if there are none. */
    public SemanticsConfig collectSemantics() {
        SemanticsConfig config = null;
        for (Node n : allNodes()) {
            if (n instanceof SemanticsModifierNode) {
                SemanticsModifierNode s = (SemanticsModifierNode) n;
                if (config == null) {
                    config = new SemanticsConfig();
                }
                if (s.getShouldMergeDescendantSemantics()) {
                    config.mergingDescendants = true;
                }
                if (s.getShouldClearDescendantSemantics()) {
                    config.clearingSemantics = true;
                }
                s.applySemantics(config);
            }
        }
        return config;
    }

    /** The lookahead delegate of the innermost coordinator; none here, as no lookahead runs. */
    public LayoutMeasurable getWrapped() {
        return innerCoordinator.lookaheadDelegate;
    }
}
