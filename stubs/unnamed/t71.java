// Stand-in for kotlinx.coroutines' JobCancellationException(message, cause, job).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Unlike kotlinx's class, toString and equals ignore the job.
 */
public final class t71 extends CancellationException {
    public final transient Object job;

    public t71(String message, Throwable cause, Object job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
