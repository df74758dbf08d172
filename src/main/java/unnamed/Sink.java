package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the renamed
 * code names it: the selection state of one text field, which its pointer gestures and selection
 * handles (SelectionDragCallback) drive. The renaming gave the name to other roles as well (a text
 * field's value holder, a writer's flush). HttpFetchCall only hands one on to its selection
 * gesture, so it carries no members yet; its other users add the ones they call. It sits in
 * src/main/java because those members name the app's renamed types.
 */
public class Sink {
    /** The key CoroutineHelpers.SinkSection hands its selection modifiers (nothing in the code sets it). */
    public Object x;

    /**
     * Whether SinkSection adds the selection gestures: no, as nothing in the code turns them on
     * (SinkSection is reached by nothing but its own restart).
     */
    public boolean i() {
        return false;
    }

    /** A writer's flush (DisposableAction kind 6, which nothing in the code constructs): a Sink buffers nothing. */
    public void flush() {
    }

    /** Whether the field is not editable (StateUpdateAction kind 0 reports the opposite). */
    public boolean closed;
    /** The field's value change callback (onValueChange). */
    public EditSinkBuffer buffer;
    /** The selection before the last change. */
    public LongHolder latest;
    /** The value as the manager last saw it (oldValue). */
    public TextEditBatch current;
    /** The callback after a select all. */
    public ValueProvider callback;
    private TextEditBatch value;

    /** The field's current value. */
    public TextEditBatch snapshot() {
        return value;
    }

    /** Sets whether the manager is in selection mode; nothing here shows a toolbar. */
    public void setFlag(boolean selecting) {
    }

    /** createTextFieldValue: the text with the selection. */
    public static TextEditBatch applySelection(StyledString text, long selection) {
        return new TextEditBatch(text, selection);
    }
}
