/*
 * Wraps one ArrayList of items, which each new instance creates empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList items;

    public ItemList2() {
        this.items = new ArrayList();
    }
}
