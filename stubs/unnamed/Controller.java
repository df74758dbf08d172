// Stand-in for a kotlinx.coroutines Job's cancel(cause) as DisposableAction's default kind calls it:
// detach(cause) ends the job.
package unnamed;

public interface Controller extends Detachable {
    void detach(Object cause);
}
