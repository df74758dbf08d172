package unnamed;

import java.util.List;

/**
 * Calls CardComponents.showItems again with the captured arguments; the changed constructor
 * argument is not stored.
 */
public final class ItemListOperation implements ks0 {
  public final List items;
  public final List keys;
  public final int index;
  public final Action modifier;
  public final Callback onClick;
  public final int flags;

  public ItemListOperation(List items, List keys, int index, Action modifier, Callback onClick, int flags, int changed) {
    this.items = items;
    this.keys = keys;
    this.index = index;
    this.modifier = modifier;
    this.onClick = onClick;
    this.flags = flags;
  }

  /**
   * p2 is only null-checked, never used. Every call passes RecomposeFlags.updateChangedFlags(1) regardless.
   */
  public Object g(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    CardComponents.showItems(this.items, this.keys, this.index, this.modifier, this.onClick, this.flags, composer, RecomposeFlags.updateChangedFlags(1));
    return up3.a;
  }
}
