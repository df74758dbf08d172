// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: moves the selection to
// [start, end) (both equal for a cursor).
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
