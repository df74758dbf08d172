// Stand-in for the posted reply of kj2 (RequestExecutor.ReplyRunnable, kind 2): hands the result
// to the consumer on the handler's thread.
package unnamed;

public final class er implements Runnable {
    private final wq0 callback;
    private final Object result;

    public er(wq0 callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
