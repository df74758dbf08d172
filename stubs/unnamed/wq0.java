// Stand-in for androidx.core.util.Consumer as kj2 (RequestExecutor.ReplyRunnable) replies to it.
package unnamed;

public interface wq0 {
    void accept(Object value);
}
