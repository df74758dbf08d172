package unnamed;

// Stand-in for androidx.compose.foundation's TextContextMenuSeparator: the one entry that divides
// a text context menu's groups.
public final class FilterMarkers {
    public static final FilterEntry SEPARATOR = new FilterEntry("separator");

    private FilterMarkers() {
    }
}
