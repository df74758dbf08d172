// Stand-in for androidx.activity.OnBackPressedCallback as the back handler builds it for an
// observer: while enabled it takes back presses and hands them to its invoker.
package unnamed;

public final class ObserverCallback {
    public final CallbackInvoker invoker;
    public boolean enabled = true;

    public ObserverCallback(Object observer, CallbackInvoker invoker) {
        this.invoker = invoker;
    }

    public void handleOnBackPressed() {
        invoker.run();
    }
}
