// Stand-in for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter: the frame callback
// (onFrame: the frame time in nanoseconds in, the awaited result out) and the continuation that
// waits for its result.
package unnamed;

public final class CompletionRecord {
    public ValueConverter callback;
    public ResultSink sink;

    public CompletionRecord(ValueConverter callback, ResultSink sink) {
        this.callback = callback;
        this.sink = sink;
    }
}
