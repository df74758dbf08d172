package unnamed;

// Stand-in for a text field's onValueChange as StateUpdateAction.java calls it through Sink.buffer.
public interface EditSinkBuffer {
    void write(TextEditBatch value);
}
