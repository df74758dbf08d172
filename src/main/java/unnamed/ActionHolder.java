/*
 * Wraps an overlay so callers can switch it off: dismiss calls setActive(false), and a() gets the
 * same result by calling dismiss.
 */
package unnamed;

public final class ActionHolder {
    public final Overlay overlay;

    public ActionHolder (ViewHost  viewHost, Overlay overlay) {
        this.overlay = overlay;
    }

    public final void dismiss () {
        this.overlay.setActive(false);
    }

    /** runStopOrDisposeEffect, as LifecycleEventAdapter calls it on stop. */
    public final void a() {
        dismiss();
    }
}
