package unnamed;

import java.util.LinkedHashMap;

/**
 * The layout nodes of a pager's items, by item key (ActionFunction kinds 21 and 24): node is the
 * node being bound, bind records it under the current page.
 */
public final class PageBinder {
    public LayoutCoordinator node;
    public final LinkedHashMap nodes = new LinkedHashMap();

    public final void bind(PageState current) {
        nodes.put(current, node);
    }
}
