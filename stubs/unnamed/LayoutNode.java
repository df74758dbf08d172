package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree that the UiApplier
// builds. It holds its children, the measure policy that measures and places them, and the
// modifier chain (nodes) with its coordinators. As a Measurable and Placeable it is the child its
// parent's policy measures and places. Measurement is skipped while the constraints are unchanged
// and nothing asked for a remeasure.
@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutNode extends PlaceableResult implements Measurable {
    /** Makes the node for composer.createNode. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    private static final MeasurePolicy ERROR_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    /** The node factory, as the composables that emit a layout node read it. */
    public static final NodeConstructor factory = (NodeConstructor) CONSTRUCTOR;
    /** The node factory under the name the Kotlin helpers read. */
    public static final NodeConstructor Factory = factory;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public OwnerView owner;
    public int depth;
    public MeasurePolicy measurePolicy = ERROR_POLICY;
    public Modifier2 modifier;
    /** The composition locals in effect where the node was emitted (SetResolvedCompositionLocals). */
    public Object compositionLocalMap;
    public Density density = Density.of(1f, 1f);
    /** The density, as the nodes that read it through their layout node name it; setDensity sets both. */
    public Density measureScope = density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final NodeChain nodes;
    public int semanticsId = SemanticsIds.next();
    public boolean deactivated;
    public boolean calculatingSemantics;
    public ViewHolder viewHolder;
    public LayoutNode lookaheadRoot;
    public boolean ignoreRemeasureRequests;
    /** The node's layout delegate, which holds its measure pass delegate. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public boolean measurePending = true;
    public boolean layoutPending = true;
    public boolean measured;
    public long lastConstraints;
    public boolean placed;
    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;
    /** The node's entry state in the autofill bounds index (-4: none); no index here sets it. */
    public int placeState;
    private int nextChildPlaceOrder;
    private SemanticsConfig semanticsCache;
    private boolean semanticsValid;

    public LayoutNode() {
        this(false);
    }

    public LayoutNode(boolean isVirtual) {
        this.nodes = new NodeChain(this);
    }

    /** The constructor with its defaults mask (SubcomposeLayoutState's new node): every argument takes its default. */
    public LayoutNode(int defaults) {
        this(false);
    }

    // ---- tree ----

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public LayoutNode parent() {
        return parent;
    }

    public LayoutNode getParentNode() {
        return parent;
    }

    /** isAttached(), as the depth-sorted node set checks it. */
    public final boolean H() {
        return isAttached();
    }

    /** getParent(), as the walks to the ancestors call it. */
    public LayoutNode parentNode() {
        return getParent();
    }

    /** The children in order, as a vector (content, items, size). */
    public NodeVector childrenVector() {
        return new NodeVector(children.toArray(), children.size());
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        if (child.owner != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has an owner");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateChildren();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidateChildren();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
        invalidateChildren();
    }

    private void invalidateChildren() {
        requestRemeasure();
        invalidateSemantics();
    }

    public void attach(OwnerView owner) {
        this.owner = owner;
        this.depth = parent != null ? parent.depth + 1 : 0;
        this.density = owner.density;
        this.layoutDirection = owner.layoutDirection;
        owner.onAttach(this);
        nodes.attach();
        for (LayoutNode child : children) {
            child.attach(owner);
        }
        measurePending = true;
        layoutPending = true;
    }

    public void detach() {
        OwnerView o = owner;
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detach();
        if (o != null) {
            o.onDetach(this);
        }
        owner = null;
        placed = false;
    }

    // ---- setters ----

    public void setModifier(Modifier2 modifier) {
        if (this.modifier == modifier) {
            return;
        }
        this.modifier = modifier;
        nodes.update(modifier);
        requestRemeasure();
        invalidateDraw();
        invalidateSemantics();
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
    }

    // ---- invalidation ----

    public void requestRemeasure() {
        if (ignoreRemeasureRequests) {
            return;
        }
        for (LayoutNode n = this; n != null && !n.measurePending; n = n.parent) {
            n.measurePending = true;
            n.layoutPending = true;
        }
        if (owner != null) {
            owner.onRequestLayout();
        }
    }

    /** Measures the node again (a layout-aware node's measurements changed). */
    public void invalidateMeasurements() {
        requestRemeasure();
    }

    /** requestRelayout(forceRequest): places the node again (an offset changed). */
    public void invalidate(boolean forceRequest) {
        requestRelayout();
    }

    public void requestRelayout() {
        for (LayoutNode n = this; n != null && !n.layoutPending; n = n.parent) {
            n.layoutPending = true;
        }
        if (owner != null) {
            owner.onRequestLayout();
        }
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void invalidateSemantics() {
        semanticsValid = false;
        if (owner != null) {
            owner.onSemanticsChange();
        }
    }

    public static void invalidateSubtree(LayoutNode node) {
        node.requestRemeasure();
        node.invalidateDraw();
        for (LayoutNode child : node.children) {
            invalidateSubtree(child);
        }
    }

    // ---- measure and place (as its parent's child) ----

    @Override
    public PlaceableResult measure(long constraints) {
        if (measurePending || !measured || constraints != lastConstraints) {
            lastConstraints = constraints;
            LayoutCoordinator outer = nodes.outerCoordinator;
            if (owner != null) {
                owner.snapshotObserver.observeMeasureSnapshotReads(this, () -> {
                    outer.measure(constraints);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                outer.measure(constraints);
            }
            measured = true;
            measurePending = false;
            layoutPending = true;
        }
        LayoutCoordinator outer = nodes.outerCoordinator;
        setMeasurementConstraints(constraints);
        setMeasuredSize(outer.width, outer.height);
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.zIndex = zIndex;
        this.placed = true;
        if (parent != null) {
            placeOrder = parent.nextChildPlaceOrder++;
        }
        if (owner != null) {
            owner.snapshotObserver.observeLayoutSnapshotReads(this, () -> {
                nodes.outerCoordinator.placeAt(position, zIndex, layerBlock);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            nodes.outerCoordinator.placeAt(position, zIndex, layerBlock);
        }
        layoutPending = false;
    }

    void onBeforeChildrenPlaced() {
        nextChildPlaceOrder = 0;
        for (LayoutNode child : children) {
            child.placed = false;
        }
    }

    /** The children to measure, as Measurables (each child node). */
    public List<LayoutNode> getChildMeasurables() {
        return children;
    }

    /** The placed children in drawing order (z index, then placement order). */
    public List<LayoutNode> getZSortedChildren() {
        List<LayoutNode> sorted = new ArrayList<>();
        for (LayoutNode child : children) {
            if (child.placed) {
                sorted.add(child);
            }
        }
        Collections.sort(sorted, Comparator.<LayoutNode>comparingDouble(n -> n.zIndex).thenComparingInt(n -> n.placeOrder));
        return sorted;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return nodes.outerCoordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return nodes.outerCoordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return nodes.outerCoordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return nodes.outerCoordinator.maxIntrinsicHeight(width);
    }

    /** The data of the parent-data nodes, innermost first. */
    @Override
    public Object getParentData() {
        return nodes.parentData(density);
    }

    /** Whether the node is placed and all its ancestors are. */
    public boolean isPlaced() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.parent != null && !n.placed) {
                return false;
            }
        }
        return true;
    }

    // ---- drawing ----

    /** Draws the node, if placed, at its position in the parent's canvas. */
    public void draw(Canvas canvas) {
        if (owner != null) {
            owner.snapshotObserver.observeDrawSnapshotReads(this, () -> {
                nodes.outerCoordinator.draw(canvas);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            nodes.outerCoordinator.draw(canvas);
        }
    }

    // ---- coordinates ----

    public LayoutCoordinator getCoordinates() {
        return nodes.outerCoordinator;
    }

    // ---- semantics ----

    /** The semantics of this node's own modifiers, or null without semantics modifiers. */
    public SemanticsConfig semanticsConfig() {
        if (!semanticsValid) {
            semanticsCache = nodes.collectSemantics();
            semanticsValid = true;
        }
        return semanticsCache;
    }

    public SemanticsConfig collapsedSemantics() {
        return semanticsConfig();
    }

    public SemanticsConfig semantics() {
        return semanticsConfig();
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }

    /** A View that a node hosts (AndroidView interop); reset on reuse. */
    public interface ViewHolder {
        void reset(boolean reuse);
    }

    /** Stand-in for LayoutNodeLayoutDelegate: the node's measure pass delegate. */
    public static final class LayoutDelegate {
        public final ListEntry measurePassDelegate = new ListEntry();
    }

    /** Owner-side index of attached nodes by semantics id. */
    public static final class NodeMap extends HashMap<Integer, LayoutNode> {
    }
}
