// Stand-in for the Callable that kj2 (androidx.core's RequestExecutor.ReplyRunnable) runs.
package unnamed;

import java.util.concurrent.Callable;

public interface xq0 extends Callable {
}
