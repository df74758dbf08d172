package unnamed;

/** Takes a back handler's callback off the back-pressed dispatcher again (ActionFunction kind 13). */
public final class Disposer implements CallbackOwner {
    public final DispatcherPair dispatchers;
    public final Overlay overlay;
    public final byte kind;

    public Disposer(DispatcherPair dispatchers, Overlay overlay, byte kind) {
        this.dispatchers = dispatchers;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BackPressedDispatcher dispatcher = dispatchers.backPressedDispatcher;
        if (dispatcher != null) {
            dispatcher.removeCallback(overlay.backCallback);
        }
    }
}
