/*
 * Wraps a waiter job and answers false to every child failure it is offered.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoOpExceptionHandler extends CancellableJob {
    public NoOpExceptionHandler(Job waiter) {
        super(waiter);
    }

    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }
}
