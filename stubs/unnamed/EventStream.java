package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for Flow.collect as StateToggleJob's state machine calls it, with its own frame.
public final class EventStream {
    private EventStream() {
    }

    public static Object collect(Flow stream, FlowCollector collector, Continuation frame) {
        return stream.collect(collector, frame);
    }
}
