// Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable) and the
// toggleable and selectable elements built on the same node: a node that runs onClick when its
// layout is tapped or Enter / D-pad centre is pressed while it has focus (ClickableNode). A
// toggleable reports its state and calls onValueChange with the opposite value; a selectable
// reports whether it is selected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickableElement extends ModifierElement {
    public static final int CLICKABLE = 0;
    public static final int TOGGLEABLE = 1;
    public static final int SELECTABLE = 2;

    public final int kind;
    public final Object interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    /** onClick (a Function0); for a toggleable onValueChange (a Function1 of the new value). */
    public final Object onClick;
    /** The toggled or selected state. */
    public final boolean state;

    public ClickableElement(int kind, Object interactionSource, boolean enabled, String onClickLabel, Object role, Object onClick,
                            boolean state) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.state = state;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return modifier.then(new ClickableElement(CLICKABLE, null, enabled, onClickLabel, role, onClick, false));
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    public static Modifier2 toggleable(Modifier2 modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return modifier.then(new ClickableElement(TOGGLEABLE, null, enabled, null, role, onValueChange, value));
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static Modifier2 selectable(Modifier2 modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return modifier.then(new ClickableElement(SELECTABLE, null, enabled, null, role, onClick, selected));
    }

    private Object clickAction() {
        if (kind == TOGGLEABLE) {
            Object onValueChange = onClick;
            boolean value = state;
            return (Function0) () -> {
                ((Function1) onValueChange).invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            };
        }
        return onClick;
    }

    @Override
    public Node create() {
        return new ClickNode(this, clickAction());
    }

    @Override
    public void update(Node node) {
        ClickNode n = (ClickNode) node;
        n.kind = kind;
        n.state = state;
        n.update(interactionSource, null, false, enabled, onClickLabel, role, clickAction());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return o.kind == kind && java.util.Objects.equals(o.interactionSource, interactionSource) && o.enabled == enabled
                && java.util.Objects.equals(o.onClickLabel, onClickLabel) && java.util.Objects.equals(o.role, role)
                && java.util.Objects.equals(o.onClick, onClick) && o.state == state;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, interactionSource, enabled, onClickLabel, role, onClick, state);
    }

    /** The node of the element. */
    static final class ClickNode extends ClickableNode {
        int kind;
        boolean state;

        ClickNode(ClickableElement element, Object onClick) {
            super(element.interactionSource, null, false, element.enabled, element.onClickLabel, element.role, onClick);
            this.kind = element.kind;
            this.state = element.state;
        }

        @Override
        public void applySemantics(Acceptor receiver) {
            super.applySemantics(receiver);
            if (kind == TOGGLEABLE) {
                receiver.accept(SemanticsKeys.toggleableState, state ? MiscState.On : MiscState.Off);
            } else if (kind == SELECTABLE) {
                receiver.accept(SemanticsKeys.selected, Boolean.valueOf(state));
            }
        }
    }
}
