package unnamed;

import kotlin.Unit;

/**
 * Both kinds behave the same way. The description is read from the state at call time: onText while
 * it is visible, offText otherwise. Made with a MutableState instead, it is the click of a show/hide
 * button: it flips the Boolean in the state.
 */
public final class ToggleAction implements ValueConverter, ValueProvider {
    public final byte kind;
    public final ToggleState state;
    public final String onText;
    public final String offText;
    public final androidx.compose.runtime.MutableState<Object> expanded;
    /** The toggle of ComposeUiHelpers.ExpandableSection (kind 7), which its click runs instead. */
    public ValueProvider onToggle;

    public ToggleAction(androidx.compose.runtime.MutableState<Object> expanded, byte b) {
        this.kind = b;
        this.state = null;
        this.onText = null;
        this.offText = null;
        this.expanded = expanded;
    }

    public ToggleAction(ListContent list, ValueProvider onToggle, byte b) {
        this(null, b);
        this.onToggle = onToggle;
    }

    public ToggleAction(ToggleState state, String onText, String offText, byte b) {
        this.expanded = null;
        this.kind = b;
        this.state = state;
        this.onText = onText;
        this.offText = offText;
    }

    @Override
    public final Object convertValue(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String offText = this.offText;
        String onText = this.onText;
        ToggleState state = this.state;
        Acceptor receiver = (Acceptor) obj;
        switch (b) {
            case 0:
                receiver.getClass();
                Props.setDescription(receiver, state.isVisible() ? onText : offText);
                return unit;
            default:
                receiver.getClass();
                Props.setDescription(receiver, state.isVisible() ? onText : offText);
                return unit;
        }
    }

    /** The show/hide click: expanded becomes its opposite. */
    @Override
    public final Object invoke() {
        if (this.onToggle != null) {
            return this.onToggle.invoke();
        }
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
