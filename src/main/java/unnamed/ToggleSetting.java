/*
 * Clickable node for an on/off setting that publishes toggle semantics. These are its toggleable
 * state, a toggle content type, an autofill toggle value matching checked, and an onClick action.
 * The click handling given to the superclass is a ToggleEmitter built from onToggle and the
 * initial checked value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSetting extends ClickableNode {
    public boolean checked;
    public final NodeState stateHolder;
    public ValueConverter onToggle;

    public ToggleSetting(boolean checked, Outline outline, boolean focusable, boolean enabled, ColorScheme colors, ValueConverter onToggle) {
        super(outline, null, focusable, enabled, null, colors, new ToggleEmitter(onToggle, checked, (byte) 1));
        this.checked = checked;
        this.onToggle = onToggle;
        this.stateHolder = new NodeState(this, (byte) 23);
    }

    @Override // unnamed.ClickableNode
    public final void applySemantics(Acceptor consumer) {
        // checked is read each time semantics are applied, so a later change to the field shows up
        // on the next call.
        MiscState role = this.checked ? MiscState.On : MiscState.Off;
        consumer.set(PropertyKeys.toggleableState, role);
        FieldDataType dataType = FieldDataTypes.toggle;
        consumer.set(PropertyKeys.contentDataType, dataType);
        boolean checked = this.checked;
        // The autofill value mirrors the same checked flag as the toggleable state, so the two
        // always agree within one call.
        FillValue valueReplacement = new FillValue(AutofillValue.forToggle(checked));
        consumer.set(PropertyKeys.fillableData, valueReplacement);
        ClickLambda onClick = new ClickLambda(consumer, (byte) 1);
        consumer.set(ActionKeys.onClick, new LabeledAction(null, onClick));
    }
}
