package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation's TextContextMenuData: the entries of a text context
// menu in order, as UiHelpers2.collectFilters builds them.
public final class FilterList {

    public FilterList(List components) {
    }
}
