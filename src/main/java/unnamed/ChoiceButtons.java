package unnamed;

import kotlin.Unit;

/**
 * The buttons of ComposeUiHelpers.PairedChoiceSection (kind 3). Reached only from that section,
 * which nothing in the code calls but its own restart block; given no text, they lay out nothing.
 */
public final class ChoiceButtons implements FoldOperation, ComposableContent2 {
    public final ValueProvider onConfirm;
    public final ValueProvider onCancel;
    public final byte kind;

    public ChoiceButtons(ValueProvider onConfirm, ValueProvider onCancel, byte kind) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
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
