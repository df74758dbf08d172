/*
 * Tracks a grid's items, column count and loading flag in Compose mutable states, so readers see
 * changes. Paging queries derive from the current item count: pages are whole rows, with one extra
 * page while a load runs. Edits build a new list and set it rather than changing the list held in
 * state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.MutableState;

// Paging state for a grid: loaded items (deduplicated by id and capped at
// three rows on creation), column count and a loading flag.
public final class PageState {
    public final int columns;
    // Loaded items, in display order.
    public final MutableState items;
    public final MutableState loading;
    public final MutableState label;
    /**
     * Starts as NaN.
     */
    public final FloatState pageCounter;
    /**
     * Starts at 0.
     */
    public final IntState refreshing;
    /**
     * Read by isRefreshing; starts false.
     */
    public final MutableState pageStore;

    public PageState(final int n, ArrayList list) {
        int n2;
        // Column counts below 1 become 1, so later divisions and modulos never use zero; for
        // example, n = 0 keeps up to 3 items.
        if (n < 1) {
            n2 = 1;
        }
        else {
            n2 = n;
        }
        this.columns = n2;
        final HashSet set = new HashSet();
        final ArrayList list4 = new ArrayList();
        // Keeps the first item for each id in input order and drops later duplicates.
        for (final Object next : list) {
            if (set.add(((ItemKey) next).id)) {
                list4.add(next);
            }
        }
        this.items = StateHelpers.mutableStateOf(CollectionUtils.take(list4, 3 * this.columns));
        this.loading = StateHelpers.mutableStateOf(false);
        this.label = StateHelpers.mutableStateOf(null);
        this.pageCounter = new FloatState(Float.NaN);
        this.refreshing = new IntState(0);
        this.pageStore = StateHelpers.mutableStateOf(false);
    }

    public final List getItems() {
        return (List)this.items.getValue();
    }

    public final boolean canLoadMore() {
        // True only for a full last row below the cap. With 4 columns, 8 items qualify, 6 do not
        // because the row is partial, and 12 do not because they reach the cap; an empty list or a
        // running load gives false.
        return !this.getItems().isEmpty() && !(boolean)this.loading.getValue() && this.getItems().size() % this.columns == 0 && this.getItems().size() < this.columns * 3;
    }

    /** Whether the page takes clicks: not while a load is running. */
    public final boolean isEnabled() {
        return !(boolean)this.loading.getValue();
    }

    public final String getLabel() {
        return (String)this.label.getValue();
    }

    public final boolean needsMoreItems() {
        // Compares the item count with the page count times columns, counting at least one row.
        // With 4 columns and 5 items while not loading, that is 2 pages, so 5 < 8 gives true.
        return this.getItems().size() < Math.max(this.getPageCount(), 1) * this.columns;
    }

    public final int getPageCount() {
        if (this.getItems().isEmpty()) {
            return 0;
        }
        // Rounds up to whole rows and adds one while loading: 5 items over 4 columns gives 2, or 3
        // during a load.
        return (this.getItems().size() + this.columns - 1) / this.columns + ((boolean)this.loading.getValue() ? 1 : 0);
    }

    public final boolean isRefreshing() {
        return (boolean)this.pageStore.getValue();
    }

    public final void moveItem(int index, final int n) {
        // An index outside the list does nothing. The target is bounded through
        // CoroutineUtils.coerceAtMost against the list's indices, and a move onto the same place
        // does nothing.
        if (index >= 0 && index < this.getItems().size()) {
            final int t = CoroutineUtils.coerceAtMost(n, CollectionsKt.getIndices(this.getItems()));
            if (t != index) {
                final List list = this.getItems();
                list.getClass();
                // Moves within a copy, so the state receives a new list.
                final ArrayList copy = new ArrayList<>(list);
                copy.add(t, copy.remove(index));
                this.setItems(copy);
            }
        }
    }

    public final void removeById(final String s) {
        s.getClass();
        final Iterable iterable = this.getItems();
        final ArrayList dest = new ArrayList();
        for (final Object o : iterable) {
            // Drops every item with this id, then clears the loading flag even when nothing
            // matched.
            if (!Equality.areEqual(((ItemKey)o).id, s)) {
                dest.add(o);
            }
        }
        this.setItems(dest);
        this.setLoading(false);
    }

    public final void setItems(final List list) {
        this.items.setValue(list);
    }

    public final void setLoading(final boolean b) {
        this.loading.setValue(b);
    }
}
