package unnamed;

/** Takes a back handler's callback off the back-pressed dispatcher again (ActionFunction kind 13). */
public final class Disposer implements CallbackOwner {
    public final DispatcherPair dispatchers;
    public final Overlay overlay;

    public Disposer(DispatcherPair dispatchers, Overlay overlay, byte kind) {
        this.dispatchers = dispatchers;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        BackPressedDispatcher dispatcher = dispatchers.backPressedDispatcher;
        if (dispatcher != null) {
            dispatcher.removeCallback(overlay.backCallback);
        }
    }
}
