// Stand-in for androidx.compose.foundation.text.modifiers.SelectionController as the renamed code
// uses it: a selectable text's id, the registry it is in, and its layout state. UiHelpers2 gives
// the same name to the members of TextFieldSelectionManager that a text field's selection handles
// use: the field's value, told on through onValueChange, and where each handle sits.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionController {
    public TextLayoutState layoutState = new TextLayoutState(null, null);
    public EditorValue value;
    public Function1 onValueChange;

    public EditorValue currentValue() {
        return value;
    }

    /**
     * Where the start or end handle sits in the text (packed Offset): at the horizontal position
     * of its end of the selection, on the bottom of that line; unspecified before the first layout.
     */
    public long getHandlePosition(boolean isStartHandle) {
        TextLayoutResult layout = layoutState != null ? layoutState.layoutResult() : null;
        if (layout == null || value == null) {
            return Offset.UNSPECIFIED;
        }
        int offset = isStartHandle ? TextSpan.start(value.selection) : TextSpan.end(value.selection);
        int line = layout.layout.getLineForOffset(offset);
        return Offset.pack(layout.layout.getPrimaryHorizontal(offset), layout.layout.getLineBottom(line));
    }

    /** Moves the dragged end of the selection to the character at position and tells the field. */
    public void moveHandle(boolean isStartHandle, long position) {
        TextLayoutResult layout = layoutState != null ? layoutState.layoutResult() : null;
        if (layout == null || value == null) {
            return;
        }
        int offset = layout.getOffsetForPosition(position);
        int start = isStartHandle ? offset : TextSpan.start(value.selection);
        int end = isStartHandle ? TextSpan.end(value.selection) : offset;
        value = new EditorValue(value.text, TextRanges.pack(start, end));
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
