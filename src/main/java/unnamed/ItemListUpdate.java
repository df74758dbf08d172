package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showItemList: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showItemList again with the same arguments.
 */
public final class ItemListUpdate implements FoldOperation {
    public final List items;
    public final int changed;

    public ItemListUpdate(int changed, List items) {
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SetupErrorScreens.showItemList(items, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
