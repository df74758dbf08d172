package unnamed;

// Stand-in for androidx.compose.foundation's TextContextMenuComponent: one entry of a text
// context menu, known by its key (an item, or the separator of FilterMarkers).
public class FilterEntry {

    public FilterEntry(Object key) {
    }
}
