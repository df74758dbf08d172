// Stand-in for androidx.compose.foundation's ToggleableNode as kj3 (ToggleableElement, which nothing
// builds) makes and updates it: S the value, T the change callback, U the click; h1 updates the
// clickable part (source, indication, enabled, focus, label, role, click), which this plain node keeps.
package unnamed;

final class lj3 extends Node {
    public boolean S;
    public ValueConverter T;
    public nh2 U;
    public yu1 source;
    public boolean enabled;
    public sm2 role;

    lj3(boolean value, yu1 source, boolean enabled, boolean focusable, sm2 role, ValueConverter onValueChange) {
        this.S = value;
        this.T = onValueChange;
        this.source = source;
        this.enabled = enabled;
        this.role = role;
    }

    public final void h1(yu1 source, Object indication, boolean enabled, boolean focusable, Object label, sm2 role, nh2 onClick) {
        this.source = source;
        this.enabled = enabled;
        this.role = role;
        this.U = onClick;
    }
}
