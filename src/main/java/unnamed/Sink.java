package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the renamed
 * code names it: the selection state of one text field, which its pointer gestures and selection
 * handles (SelectionDragCallback) drive. The renaming gave the name to other roles as well (a text
 * field's value holder, a writer's flush). HttpFetchCall only hands one on to its selection
 * gesture, so it carries no members yet; its other users add the ones they call. It sits in
 * src/main/java because those members name the app's renamed types.
 */
public class Sink implements vg3 {
    /** The key CoroutineHelpers.SinkSection hands its selection modifiers (nothing in the code sets it). */
    public Object x;

    /**
     * Whether SinkSection adds the selection gestures: no, as nothing in the code turns them on
     * (SinkSection is reached by nothing but its own restart).
     */
    public boolean i() {
        return false;
    }

    /** The system clipboard, as the text field's copy (AnimationScaleCoroutine) reads it; none is set. */
    public Object clipboard;

    /** The field's current value (TextFieldValue); nothing in the code sets one. */
    public EditorValue currentValue() {
        return new EditorValue(new StyledString(""), 0L);
    }

    /** Hands a new value to the field; no field listens here. */
    public void onValueChange(EditorValue value) {
    }

    /** Shows or hides the selection handles; none are drawn here. */
    public void setHandleState(SpanCacheOwner state) {
    }

    /** TextFieldValue(text, selection). */
    public static EditorValue createValue(StyledString text, long selection) {
        return new EditorValue(text, selection);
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

    /** The field's state (LegacyTextFieldState), which a selection handle's drag reads. */
    public le1 d;
    /** Where a handle's drag began (dragBeginPosition) and how far it went (dragTotalDistance), packed. */
    public long n;
    public long p;
    /** previousRawDragOffset: -1 for none. */
    public int s = -1;
    private CursorType draggingHandle;
    private Offset dragPosition;

    /** The handle being dragged (draggingHandle), null for none. */
    public void q(CursorType handle) {
        draggingHandle = handle;
    }

    /** currentDragPosition: where the drag is now, null for none. */
    public void p(Offset position) {
        dragPosition = position;
    }

    public Offset g() {
        return dragPosition;
    }

    /** Shows or hides the floating toolbar (updateFloatingToolbar); nothing here shows one. */
    public void u(boolean show) {
    }

    /** getHandlePosition: where a handle sits; no layout is kept here. */
    public long j(boolean isStartHandle) {
        return Offset.ZERO;
    }

    /** The field's current value as a TextFieldValue. */
    public dh3 l() {
        return value == null ? null : new dh3(value.text, value.selection, null);
    }

    /**
     * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment,
     * isTouchBasedSelection): no selection is made here, so the value's selection stays.
     */
    public long v(dh3 value, long position, boolean isStartOfSelection, boolean isStartHandle, jt2 adjustment,
            boolean isTouchBasedSelection, aw0 extra) {
        return value.b;
    }

    /** deselect(position): no selection is kept here. */
    @Override
    public void d(Offset position) {
    }

    /** createTextFieldValue: the text with the selection. */
    public static TextEditBatch applySelection(StyledString text, long selection) {
        return new TextEditBatch(text, selection);
    }
}
