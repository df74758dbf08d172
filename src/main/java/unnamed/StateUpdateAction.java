/*
 * Zero-argument callback on a sink, with behaviour chosen by tag: 0 reports whether the sink is
 * open, 1 applies a whole-text selection edit, and any other tag invokes the sink's optional
 * callback.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements ValueProvider {

    public final byte tag;

    public final Sink owner;

    public StateUpdateAction(Sink sink, byte b) {
        tag = b;
        owner = sink;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        Sink sink = owner;
        switch (tag) {
            case 0: {
                // This tag returns a Boolean rather than Unit.
                return !sink.closed;
            }
            case 1: {
                // The range is packed from 0 to the current text length. The resulting edit is
                // written to the buffer, and its length becomes the new selection stored in latest
                // and current before the flag is set.
                TextEditBatch edit = Sink.applySelection(sink.snapshot().value, ComposeUiHelpers.packRange(0, sink.snapshot().value.text.length()));

                sink.buffer.write(edit);

                long newSelection = edit.length;
                sink.latest = new LongHolder(newSelection);
                sink.current = TextEditBatch.copy(sink.current, null, newSelection, 5);
                sink.setFlag(true);
                return result;
            }
            default: {
                ValueProvider callback = sink.callback;
                if (callback != null) {
                    callback.getValue();
                }
                return result;
            }
        }
    }
}
