// Stand-in for kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit) as the renamed code
// calls it.
package unnamed;

public interface FailureHandler {
    void handle(Throwable cause);
}
