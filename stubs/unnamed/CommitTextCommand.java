// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: replaces the composition (or the
// selection) with text and places the cursor by newCursorPosition (1 is just after the text).
package unnamed;

public final class CommitTextCommand implements EditCommand {

    public CommitTextCommand(String text, int newCursorPosition) {
    }
}
