package unnamed;

/**
 * Three panel states; declaration order fixes each constant's ordinal.
 */
public enum PanelExpansion {
   Hidden,
   Expanded,
   PartiallyExpanded;

   /** As a sheet's state (ScaleAnimationContinuation's owner): its anchored drag state. */
   public PanelDragState dragState;

   PanelExpansion() {
   }
}
