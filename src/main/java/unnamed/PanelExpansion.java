package unnamed;

/**
 * Three panel states; declaration order fixes each constant's ordinal.
 */
public enum PanelExpansion {
   Hidden,
   Expanded,
   PartiallyExpanded;

   PanelExpansion() {
   }
}
