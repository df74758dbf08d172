/*
 * Creates a controller through the provider when started and disposes of it when stopped, so it
 * holds the controller only between those calls.
 */
package unnamed;

public final class LifecycleHolder implements LifecycleObserver {
    public final ValueConverter provider;
    public CallbackOwner controller;

    public LifecycleHolder(ValueConverter provider) {
        this.provider = provider;
    }

    @Override
    public final void onStart() {
        // The provider converts ComposeHelpers.defaultMeasurer into the controller.
        this.controller = (CallbackOwner) this.provider.convertValue(ComposeHelpers.defaultMeasurer);
    }

    @Override
    public final void onAbandon() {
    }

    @Override
    public final void onStop() {
        CallbackOwner controller = this.controller;
        if (controller != null) {
            controller.dispose();
        }
        // Cleared after dispose, so a second onStop does nothing.
        this.controller = null;
    }
}
