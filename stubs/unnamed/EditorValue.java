// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the renamed code reads it: the
// text of a field and its selection (a packed TextRange: start in the high word, end in the low).
package unnamed;

public class EditorValue {
    public final StyledString text;
    public final long selection;

    public EditorValue(StyledString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
