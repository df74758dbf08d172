package unnamed;

import android.widget.Magnifier;

// Stand-in for foundation's PlatformMagnifierImpl as MagnifierPlatform.java makes it: an
// ObjectWrapper of the platform Magnifier (kind 22).
public final class MagnifierHandle extends ObjectWrapper {
    public MagnifierHandle(Magnifier magnifier, byte kind) {
        super(magnifier, kind);
    }
}
