package unnamed;

import kotlin.Unit;

/**
 * The undo action of ActionRunnable kind 1's message (kind 7): puts back the items and the loading
 * flag a page removal took from the PageState.
 */
public final class PageRestore implements ValueProvider {
    public final PageState pageState;
    public final LabelHolder snapshot;

    public PageRestore(PageState pageState, LabelHolder snapshot, PageHost host, byte kind) {
        this.pageState = pageState;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        pageState.setItems(snapshot.items);
        pageState.setLoading(snapshot.loading);
        return Unit.INSTANCE;
    }
}
