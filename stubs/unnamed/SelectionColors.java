// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the colour of the
// selection handles and of the selected text's background (packed colours, see ColorValue).
package unnamed;

public final class SelectionColors {

    public SelectionColors(long handleColor, long backgroundColor) {
    }
}
