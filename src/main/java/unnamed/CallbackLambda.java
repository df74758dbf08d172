package unnamed;

import kotlin.Unit;

/**
 * The actions of ComposeUiHelpers' restore pieces on their converter: kind 17 and 18 close the
 * pending and the failure sheet of FormattedDateRow, kind 12 the Undo everything button of
 * DetailsSection, which hands the undo screen's undo (RestoreViewModel.UNDO) to it. FormattedDateRow
 * is called by nothing but its own restart block and no action of its sheets is known, so kinds 17
 * and 18 hand nothing on.
 */
public final class CallbackLambda implements ValueProvider {
    public final ValueConverter onAction;
    public final byte kind;

    public CallbackLambda(ValueConverter onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            this.onAction.invoke(RestoreViewModel.UNDO);
        }
        return Unit.INSTANCE;
    }
}
