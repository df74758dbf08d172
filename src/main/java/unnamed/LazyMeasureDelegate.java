/*
 * Answers every density, unit-conversion and layout call from the MeasureScopeImpl taken from the
 * ItemStyle at construction. It adds getVisibleItems, which composes content into a child
 * LayoutNode of the state's root and returns that node's child measurables. getVisibleItems always
 * uses the one slot id Unit.INSTANCE, so repeated calls address the same node. It reads and
 * updates the state's precomposeMap, slotIdToNode, approachHandles, approachSlotIds,
 * currentApproachIndex and precomposedCount.
 */
package unnamed;

import kotlin.Unit;
import androidx.collection.MutableScatterMap;

import java.util.List;
import java.util.Map;

public final class LazyMeasureDelegate implements Density {
    public final ItemStyle state;
    public final MeasureScopeImpl scope;

    public LazyMeasureDelegate(ItemStyle state) {
        this.state = state;
        // scope is read once here; a later change to state.scope does not reach this object.
        this.scope = state.scope;
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final long dpSizeToSize(long size) {
        return this.scope.dpSizeToSize(size);
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final float spToPx(long value) {
        return this.scope.spToPx(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, ValueConverter placementBlock) {
        // The four-argument layout passes null for rulers.
        return this.scope.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.scope.pxToSp(value);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.scope.sizeToDpSize(size);
    }

    @Override
    public final float toPx(float value) {
        // Converts dp to px by multiplying by density: at density 2.5, 8 dp gives 20 px.
        return this.scope.getDensity() * value;
    }

    @Override
    public final float toDp(float value) {
        // Converts px to dp by dividing by density: 20 px at density 2.5 gives 8 dp.
        return value / this.scope.getDensity();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, ValueConverter rulers, ValueConverter placementBlock) {
        return this.scope.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.scope.spToDp(value);
    }

    @Override
    public final float toDp(int value) {
        return this.scope.toDp(value);
    }

    @Override
    public final List getVisibleItems(FoldOperation content) {
        ItemStyle state = this.state;
        LayoutNode root = state.root;
        MutableScatterMap precomposeMap = state.precomposeMap;
        Unit slotId = Unit.INSTANCE;
        LayoutNode precomposed = (LayoutNode) precomposeMap.get(slotId);
        // A precomposed node already placed before currentIndex among the root's children is
        // returned as it stands, with no composing and no change to the approach bookkeeping.
        if (precomposed != null && ((ObjectVector) ((VectorList) root.getChildren()).vector).indexOf(precomposed) < state.currentIndex) {
            return precomposed.getChildMeasurables();
        }
        MutableScatterMap approachHandles = state.approachHandles;
        MutableScatterMap slotIdToNode = state.slotIdToNode;
        ObjectVector approachSlotIds = state.approachSlotIds;
        // This check runs before currentApproachIndex is used below to write into approachSlotIds.
        if (approachSlotIds.size < state.currentApproachIndex) {
            ErrorReporter.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode taken = (LayoutNode) precomposeMap.get(slotId);
        int size = approachSlotIds.size;
        int index = state.currentApproachIndex;
        // The slot id is appended when the index equals the list size and otherwise overwrites
        // that entry; with size 3 and index 1, entry 1 is replaced.
        if (size == index) {
            approachSlotIds.add(slotId);
        } else {
            Object[] contents = approachSlotIds.content;
            Object previous = contents[index];
            contents[index] = slotId;
        }
        state.currentApproachIndex++;
        boolean composed = slotIdToNode.containsKey(slotId);
        int i = 0;
        // The slot has no node yet and none is precomposed, so one is found or created and
        // composed here.
        if (!composed && taken == null) {
            if (root.isAttached()) {
                state.ensureStateConsistent();
                // precomposeMap is checked again after ensureStateConsistent; if the slot shows up
                // there, nothing is composed in this branch.
                if (!precomposeMap.contains(slotId)) {
                    approachHandles.remove(slotId);
                    Object node = slotIdToNode.get(slotId);
                    if (node == null) {
                        // A reusable node is moved to the end of the root's children; without one,
                        // a new LayoutNode is appended there. Either way precomposedCount grows by
                        // one.
                        node = state.takeReusableNode();
                        if (node != null) {
                            state.moveNode(((ObjectVector) ((VectorList) root.getChildren()).vector).indexOf(node), ((ObjectVector) ((VectorList) root.getChildren()).vector).size);
                            state.precomposedCount++;
                        } else {
                            int end = ((ObjectVector) ((VectorList) root.getChildren()).vector).size;
                            LayoutNode created = new LayoutNode(2);
                            // Remeasure requests on root are ignored only while the new node is
                            // inserted and are turned back on straight after.
                            root.ignoreRemeasureRequests = true;
                            root.insertAt(end, created);
                            root.ignoreRemeasureRequests = false;
                            state.precomposedCount++;
                            node = created;
                        }
                        slotIdToNode.set(slotId, node);
                    }
                    state.composeInto((LayoutNode) node, (ComposeState) content);
                }
            }
            // The handle is an ActiveSlotHandle only while root is attached; a detached root gets
            // an InactiveSlotHandle, and in that case no node was composed.
            approachHandles.set(slotId, !root.isAttached() ? new InactiveSlotHandle() : new ActiveSlotHandle(state));
        } else {
            // A precomposed node with no slot mapping is moved to the end of the root's children
            // and passed from precomposeMap into slotIdToNode.
            if (!composed && taken != null) {
                state.moveNode(((ObjectVector) ((VectorList) root.getChildren()).vector).indexOf(taken), ((ObjectVector) ((VectorList) root.getChildren()).vector).size);
                state.precomposedCount++;
                precomposeMap.remove(slotId);
                slotIdToNode.set(slotId, taken);
                approachHandles.set(slotId, !root.isAttached() ? new InactiveSlotHandle() : new ActiveSlotHandle(state));
                if (root.isAttached()) {
                    state.ensureStateConsistent();
                }
            }
            LayoutNode existing = (LayoutNode) slotIdToNode.get(slotId);
            WrapperState nodeState;
            if (existing != null) {
                nodeState = (WrapperState) state.nodeStates.get(existing);
            } else {
                nodeState = null;
            }
            // An already composed node is composed again only when its WrapperState has
            // needsRecompose set.
            if (nodeState != null && nodeState.needsRecompose) {
                state.composeInto(existing, (ComposeState) content);
            }
        }
        LayoutNode composedNode = (LayoutNode) slotIdToNode.get(slotId);
        if (composedNode != null) {
            List measurables = composedNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            VectorList vectorList = (VectorList) measurables;
            int count = ((ObjectVector) vectorList.vector).size;
            // Every returned measurable has its measureState marked invalidated before the list is
            // handed back.
            for (; i < count; i++) {
                ((ListEntry) vectorList.get(i)).measureState.invalidated = true;
            }
            return measurables;
        }
        // With no node for the slot, as with a detached root, an empty list is returned.
        return EmptyList.INSTANCE;
    }
}
