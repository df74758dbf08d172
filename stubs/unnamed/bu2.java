// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: where a handle
// hangs from its position.
package unnamed;

public enum bu2 {
    Left,
    Middle,
    Right
}
