// Stand-in for androidx.compose.foundation.text.HandleState: which handles a text field shows.
package unnamed;

public enum sv0 {
    None,
    Selection,
    Cursor
}
