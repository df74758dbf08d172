package unnamed;

import java.util.List;

/**
 * The content of a list section (ComposeUiHelpers.ExpandableSection, PageContentLambda kind 1):
 * its state, whose items the section shows (it can be expanded only when there are some).
 */
public final class ListContent {
    public final Items state;

    public ListContent(List items) {
        this.state = new Items(items);
    }

    /** The items of a list section. */
    public static final class Items {
        public final List items;

        public Items(List items) {
            this.items = items;
        }
    }
}
