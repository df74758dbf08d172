/*
 * Turns one incoming value into an edit or query on a text field node, choosing the behaviour by
 * the kind byte set at construction. Kind 0 applies an autofill value's text, kind 1 adds the
 * field's entry id to a list, and kind 2 replaces the text with a styled string's text. Any other
 * kind, including the 3 set by the Acceptor constructor, inserts text at the current selection.
 * Each branch returns a Boolean telling whether the action took effect.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillAction implements ValueConverter {
    public final byte kind;
    public final TextInputNode node;

    /**
     * Builds an insertion action: kind 3 falls to the default branch of convertValue.
     */
    public AutofillAction(TextInputNode node, Acceptor acceptor) {
        this.kind = 3;
        this.node = node;
    }

    public AutofillAction(TextInputNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object convertValue(Object value) {
        byte b = this.kind;
        CharSequence charSequence = null;
        boolean z = true;
        TextInputNode node = this.node;
        switch (b) {
            // Autofill: take the text value into the field
            case 0:
                AutofillEvent event = (AutofillEvent) value;
                ObservableState mutableState = node.state.firstFlag;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                node.state.secondFlag.setValue(bool);
                FieldState fieldState = node.state;
                AutofillValue autofillValue = event.value;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                // getClass() acts as a null check here, so an autofill value that is not text
                // throws at this point.
                charSequence.getClass();
                TextInputNode.applyText(fieldState, (String) charSequence, node.editable);
                return bool;

            case 1:
                List list = (List) value;
                // Appends the entry's id and returns true, or returns false and leaves the list
                // untouched when the field has no entry.
                if (node.state.entry() != null) {
                    FieldEntry entry = node.state.entry();
                    entry.getClass();
                    list.add(entry.id);
                } else {
                    z = false;
                }
                return z;
                
            case 2:
                StyledString span = (StyledString) value;
                TextInputNode.applyText(node.state, span.text, node.editable);
                return Boolean.TRUE;
                
            // Insert text at the current selection
            default:
                StyledString insertion = (StyledString) value;
                // A non-editable field rejects the insertion without touching its value.
                if (!node.editable) {
                    return false;
                }
                ListenerGuard session = node.state.session;
                // With an active session the insertion goes through the editor as a reset op
                // followed by a text op. The result is pushed to the session before the change
                // callback sees it.
                if (session != null) {
                    List listOf = UiHelpers.asListOrEmpty(new EditOp[] { new ResetOp(), new TextOp(insertion, 1) });
                    FieldState fieldState2 = node.state;
                    
                    SemanticsAccessibilityDelegate editor = fieldState2.editor;
                    PlayerCallback callback = fieldState2.onValueChange;

                    FieldValue fieldValue = editor.apply(listOf);

                    session.update(null, fieldValue);
                    callback.convertValue(fieldValue);
                    return true;
                }
                FieldValue fieldValue2 = node.value;
                CharSequence text = fieldValue2.content.text;
                long j = fieldValue2.selection;
                // The packed selection holds the start in the high 32 bits and the end in the low
                // 32 bits.
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                text.getClass();
                insertion.getClass();
                
                // Replaces the range from start to end with the insertion; for example, text
                // "abcdef" with start 1, end 3 and insertion "XY" gives "aXYdef".
                if (i2 < i) {
                    LauncherConfigEncoder.fail(HashCodes.concatInts("End index (", i2, ") is less than start index (", i, ")."));
                } else {
                    StringBuilder sb = new StringBuilder();
                    charSequence = sb;
                    sb.append(text, 0, i);
                    sb.append(insertion);
                    sb.append(text, i2, text.length());
                }
                String string = charSequence.toString();
                
                // The caret collapses just after the inserted text: start 1 plus length 2 gives 3
                // in the example above.
                int i3 = (int)(node.value.selection >> 32) + insertion.text.length();
                long j2 = TextRanges.pack(i3, i3);
                // The new value goes only to the change callback; node.value itself is not written
                // here.
                node.state.onValueChange.convertValue(new FieldValue(string, j2, 4));
                return true;
        }
    }
}
