// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit that an input session hands to
// the text field's editing buffer (see EditSink).
package unnamed;

public interface EditCommand {
}
