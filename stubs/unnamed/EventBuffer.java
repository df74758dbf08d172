package unnamed;

// Stand-in for kotlinx.coroutines' SharedFlowImpl as SlotCleanup (its Emitter's dispose) and
// DeferredResult reach it: the circular buffer of slots from the head index, offer (tryEmit) and
// trimming the cancelled emitters at its tail. Nothing builds one.
public abstract class EventBuffer implements EventSink {
    public Object[] slots;

    public abstract long headIndex();

    public abstract void trimTail();

    public abstract boolean offer(Object value);
}
