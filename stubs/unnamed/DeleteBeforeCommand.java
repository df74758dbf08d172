// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: deletes lengthBefore
// characters before the selection and lengthAfter characters after it.
package unnamed;

public final class DeleteBeforeCommand implements EditCommand {

    public DeleteBeforeCommand(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBefore + " and " + lengthAfter + " respectively.");
        }
    }
}
