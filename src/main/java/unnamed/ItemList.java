/*
 * Wraps an `ArrayList` as a `Listing`, storing the reference exactly as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList implements Listing {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}
