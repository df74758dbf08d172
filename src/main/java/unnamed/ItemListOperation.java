package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Calls CardComponents.showItems again with the captured arguments; the changed constructor
 * argument is not stored.
 */
public final class ItemListOperation implements FoldOperation {
  public final List items;
  public final List keys;
  public final int index;
  public final ValueConverter modifier;
  public final ValueProvider onClick;
  public final int flags;

  public ItemListOperation(List items, List keys, int index, ValueConverter modifier, ValueProvider onClick, int flags, int changed) {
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
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    CardComponents.showItems(this.items, this.keys, this.index, this.modifier, this.onClick, this.flags, composer, RecomposeFlags.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
