// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: moves the selection to
// [start, end) (both equal for a cursor).
package unnamed;

public final class SetSelectionCommand implements EditCommand {

    public SetSelectionCommand(int start, int end) {
    }
}
