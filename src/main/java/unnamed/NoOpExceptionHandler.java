package unnamed;

public final class NoOpExceptionHandler extends CancellableJob {
    public NoOpExceptionHandler(Waiter waiter) {
        super(waiter);
    }

    /**
     * Returns false for every child failure; the throwable is never looked at.
     */
    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }
}
