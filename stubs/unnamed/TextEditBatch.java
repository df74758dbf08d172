package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue as StateUpdateAction.java (a text
// field selection manager's select all) reads it: the text as value and the selection as length,
// with copy$default (mask bit 1 keeps the text, bit 2 the selection). It is an EditorValue.
public final class TextEditBatch extends EditorValue {
    public final StyledString value;
    public final long length;

    public TextEditBatch(StyledString value, long length) {
        super(value, length);
        this.value = value;
        this.length = length;
    }

    public static TextEditBatch copy(TextEditBatch batch, StyledString value, long length, int mask) {
        return new TextEditBatch((mask & 1) != 0 ? batch.value : value, (mask & 2) != 0 ? batch.length : length);
    }
}
