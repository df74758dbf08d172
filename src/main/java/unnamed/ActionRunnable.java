/*
 * Deletes one page of items from a PageState and can then show a message carrying a PageRestore
 * built from a snapshot of the items as they were. The first constructor sets the page fields and
 * leaves callback null. The second sets only callback. invoke() reads the page fields, so it needs
 * an instance from the first constructor, and run() needs one from the second.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * kind 0 schedules a kind 1 copy through runGuarded. Any other kind removes one page of items and
 * may show a message. Under the same name, kind 2 is the Runnable that ActionModeController's view
 * handler runs: it only invokes the callback it was given.
 */
public final class ActionRunnable implements ValueProvider, Runnable {
    public final byte kind;
    public final PageState pageState;
    public final int pageIndex;
    public final ByteSource messageHost;
    public final String messageFormat;
    public final PageHost host;
    public final ValueProvider callback;

    public ActionRunnable(PageState pageState, int pageIndex, ByteSource messageHost, String messageFormat, PageHost host, byte kind) {
        this.kind = kind;
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.messageHost = messageHost;
        this.messageFormat = messageFormat;
        this.host = host;
        this.callback = null;
    }

    public ActionRunnable(ValueProvider callback, byte kind) {
        this.kind = kind;
        this.pageState = null;
        this.pageIndex = 0;
        this.messageHost = null;
        this.messageFormat = null;
        this.host = null;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PageState pageState = this.pageState;
                int pageIndex = this.pageIndex;
                ByteSource messageHost = this.messageHost;
                String messageFormat = this.messageFormat;
                PageHost host = this.host;
                // Nothing is removed yet; the work of the default branch happens only when the
                // kind 1 copy is itself invoked, and this call returns Unit at once.
                AppHelpers.runGuarded(host, pageState, new ActionRunnable(pageState, pageIndex, messageHost, messageFormat, host, (byte) 1));
                return Unit.INSTANCE;
            }
            default: {
                PageState pageState = this.pageState;
                int pageIndex = this.pageIndex;
                LabelHolder snapshot = null;
                // Only a pageIndex from 1 to getPageCount() - 1 removes anything; index 0, or one
                // at or past the page count, leaves the items alone and snapshot null, so no
                // message is shown either.
                if (pageIndex > 0) {
                    if (pageIndex < pageState.getPageCount()) {
                        // Items and the loading flag are captured before removal and handed to the
                        // message's ChangeHandler.
                        snapshot = new LabelHolder(pageState.getItems(), ((Boolean) pageState.loading.getValue()).booleanValue());
                        Iterable items = pageState.getItems();
                        ArrayList remaining = new ArrayList<>();
                        int index = 0;
                        // Keep every item that is not on the removed page
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // index only goes negative once the count wraps past
                            // Integer.MAX_VALUE.
                            if (index < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ItemKey itemKey = (ItemKey) item;
                            // An item's page is its position divided by columns: with columns 4,
                            // items at positions 8 to 11 are on page 2 and are dropped when
                            // pageIndex is 2.
                            if (index / pageState.columns != pageIndex) {
                                remaining.add(item);
                            }
                            index = nextIndex;
                        }
                        pageState.setItems(remaining);
                        // Loading is always switched off after a removal.
                        pageState.setLoading(false);
                    }
                } else {
                    // A null pageState still throws here, even though no removal takes place.
                    pageState.getClass();
                }
                if (snapshot != null) {
                    ByteSource messageHost = this.messageHost;
                    // Without a messageHost the page is still removed, but no message is shown.
                    if (messageHost != null) {
                        // The message numbers pages from one: removing pageIndex 2 formats
                        // messageFormat with 3.
                        Object[] formatArgs = {Integer.valueOf(pageIndex + 1)};
                        ByteSource.showMessage(messageHost, String.format(this.messageFormat, Arrays.copyOf(formatArgs, 1)), new PageRestore(pageState, snapshot, this.host, (byte) 7));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
