package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: one
// component of a text context menu, identified by its key.
public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
