package unnamed;

import java.util.List;

/** The items and loading flag of a PageState before a page was removed (ActionRunnable kind 1), for undoing it. */
public final class LabelHolder {
    public final List items;
    public final boolean loading;

    public LabelHolder(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
