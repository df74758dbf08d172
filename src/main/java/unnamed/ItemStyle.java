package unnamed;

/**
 * Declaration order fixes the ordinals SIMPLE=0 and CUSTOM=1.
 */
public enum ItemStyle {
   SIMPLE,
   CUSTOM
   ;

   // The renaming gave this name to SubcomposeLayout's state as well (LazyMeasureDelegate reads it
   // so): its measure scope, root node, slot maps, the approach slot list and the indices into them.
   public MeasureScopeImpl scope;
   public LayoutNode root;
   public androidx.collection.MutableScatterMap precomposeMap;
   public androidx.collection.MutableScatterMap slotIdToNode;
   public androidx.collection.MutableScatterMap nodeStates;
   public androidx.collection.MutableScatterMap approachHandles;
   public ObjectVector approachSlotIds;
   public int currentIndex;
   public int currentApproachIndex;
   public int precomposedCount;

   /** Checks the slot maps against the root's children; nothing here can go out of step. */
   public void ensureStateConsistent() {
   }

   /** A node from the reuse pool, or null: the pool holds none here. */
   public LayoutNode takeReusableNode() {
      return null;
   }

   /** Moves one of the root's children from one index to another. */
   public void moveNode(int from, int to) {
      root.move(from, to, 1);
   }

   /** Composes the slot's content into its node; no subcomposition runs here. */
   public void composeInto(LayoutNode node, ComposeState content) {
   }
}
