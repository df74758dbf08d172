// Stand-in for the edit-command consumer of a text field's input session, (EditCommand) -> Unit,
// as the handwriting-gesture code calls it: apply hands it one command.
package unnamed;

public interface EditSink {
    void apply(EditCommand command);
}
