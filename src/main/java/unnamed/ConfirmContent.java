package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The confirmation sheet of ComposeUiHelpers.FormattedDateRow (kind 21). Reached only from that
 * row, which nothing in the code calls but its own restart block; given no text, it lays out
 * nothing: the same empty block as ContentLambdas.
 */
public final class ConfirmContent extends ContentLambdas {

    public ConfirmContent(ValueConverter onAction, MutableState confirm, byte kind) {
        super(kind);
    }
}
