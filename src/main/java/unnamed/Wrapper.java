package unnamed;

/**
 * What ProtocolDispatcher kind 15 reads its result from (value); nothing constructs that kind.
 */
public abstract class Wrapper {
    public Object value;
    /** The waiter DisposableAction kind 5 completes on disposal; nothing constructs that kind. */
    public ResultSink resultSink;
}
