package unnamed;

import java.util.LinkedHashMap;

/**
 * The layout nodes of a pager's items (ActionFunction kinds 21 and 24): nodes holds each item's
 * node by its key; node is the node being bound, and bind ties it to the page state it shows.
 */
public final class PageBinder {
    public LayoutCoordinator node;
    public final LinkedHashMap nodes = new LinkedHashMap();

    public final void bind(PageState current) {
    }
}
