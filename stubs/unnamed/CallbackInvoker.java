// Stand-in for the back handler's invoker: it passes a back press on to the observer when that
// observer can run one.
package unnamed;

public final class CallbackInvoker implements Runnable {
    public final Object observer;

    public CallbackInvoker(Object input, Object observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        if (observer instanceof Runnable) {
            ((Runnable) observer).run();
        }
    }
}
