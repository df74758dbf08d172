package unnamed;

/**
 * The buttons of ComposeUiHelpers.PairedChoiceSection (kind 3). Reached only from that section,
 * which nothing in the code calls but its own restart block; given no text, they lay out nothing: the same empty block as ContentLambdas.
 */
public final class ChoiceButtons extends ContentLambdas {

    public ChoiceButtons(ValueProvider onConfirm, ValueProvider onCancel, byte kind) {
        super(kind);
    }
}
