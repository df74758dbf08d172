package unnamed;

/**
 * Declaration order fixes the ordinals SIMPLE=0 and CUSTOM=1.
 */
public enum ItemStyle {
   SIMPLE,
   CUSTOM
}
