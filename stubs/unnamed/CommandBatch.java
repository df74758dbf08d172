// Stand-in for the compound edit command of the handwriting-gesture code: its commands applied in
// order as one edit.
package unnamed;

public final class CommandBatch implements EditCommand {

    public CommandBatch(EditCommand[] commands) {
    }
}
