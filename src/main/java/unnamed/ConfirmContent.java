package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The confirmation sheet of ComposeUiHelpers.FormattedDateRow (kind 21). Reached only from that
 * row, which nothing in the code calls but its own restart block; given no text, it lays out
 * nothing.
 */
public final class ConfirmContent implements FoldOperation, ComposableContent2 {
    public final ValueConverter onAction;
    public final MutableState confirm;
    public final byte kind;

    public ConfirmContent(ValueConverter onAction, MutableState confirm, byte kind) {
        this.onAction = onAction;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
