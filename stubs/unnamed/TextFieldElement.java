// Stand-in for the modifier of androidx.compose.foundation's BasicTextField: the field shows the
// value as text, takes focus when tapped or reached with the D-pad, and edits the value through
// onValueChange: typed characters are appended, backspace removes the last one, and the
// semantics take the whole text (setText), as an IME, autofill or a test would set it.
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Typed characters and the text of ACTION_MULTIPLE events are always appended at the end of the
 * value, and backspace always drops its last code point, whatever the cursor or selection, unlike
 * BasicTextField, which edits at the selection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFieldElement extends ModifierElement {
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean singleLine;

    public TextFieldElement(String value, Object onValueChange, boolean enabled, boolean singleLine) {
        this.value = value != null ? value : "";
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }

    @Override
    public Node create() {
        return new FieldNode(this);
    }

    @Override
    public void update(Node node) {
        FieldNode n = (FieldNode) node;
        n.value = value;
        n.onValueChange = onValueChange;
        n.singleLine = singleLine;
        n.update(null, null, false, enabled, null, null, n.focusAction());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement o = (TextFieldElement) other;
        return o.value.equals(value) && java.util.Objects.equals(o.onValueChange, onValueChange) && o.enabled == enabled
                && o.singleLine == singleLine;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, onValueChange, enabled, singleLine);
    }

    /** The node of the field: a focusable clickable whose click focuses it. */
    static final class FieldNode extends ClickableNode {
        String value;
        Object onValueChange;
        boolean singleLine;

        FieldNode(TextFieldElement element) {
            super(null, null, false, element.enabled, null, null, null);
            this.value = element.value;
            this.onValueChange = element.onValueChange;
            this.singleLine = element.singleLine;
            this.onClick = focusAction();
        }

        Function0 focusAction() {
            return () -> {
                focusTarget.requestFocus();
                return Unit.INSTANCE;
            };
        }

        private void change(String text) {
            if (onValueChange instanceof Function1 && !text.equals(value)) {
                ((Function1) onValueChange).invoke(text);
                value = text;
            }
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            if (!enabled || !focusTarget.isFocused()) {
                return super.onKeyEvent(event);
            }
            if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
                change(value + event.getCharacters());
                return true;
            }
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (!value.isEmpty()) {
                    change(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
                }
                return true;
            }
            if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER) && singleLine) {
                return false;
            }
            // Characters come only from key events here; no input method connection is opened,
            // unlike BasicTextField, which takes text from the soft keyboard through the IME.
            int c = event.getUnicodeChar();
            if (c != 0 && !Character.isISOControl(c)) {
                change(value + new String(Character.toChars(c)));
                return true;
            }
            if (c == '\n' && !singleLine) {
                change(value + "\n");
                return true;
            }
            return false;
        }

        @Override
        public void applySemantics(Acceptor receiver) {
            super.applySemantics(receiver);
            receiver.accept(SemanticsKeys.editableText, value);
            receiver.accept(SemanticsKeys.editable, Unit.INSTANCE);
            if (enabled) {
                receiver.accept(SemanticsActionKeys.setText, new AccessibilityActionSpec(null, (Function1) text -> {
                    change(String.valueOf(text));
                    return Boolean.TRUE;
                }));
            }
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return false;
        }
    }
}
