// Stand-in for androidx.compose.foundation.text.Handle: which text handle (the cursor's, or the
// start or end of a selection).
package unnamed;

public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
