package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small callbacks of the TV probe, picked by the selector given at construction. */
public final class LauncherAppsCompat implements Function1<Object, Unit> {
    /** 20: the progress callback of a snapshot read, which ignores the steps. */
    public final byte selector;

    public LauncherAppsCompat(byte selector) {
        this.selector = selector;
    }

    @Override
    public Unit invoke(Object step) {
        return Unit.INSTANCE;
    }
}
