package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small callbacks of the TV probe, picked by the selector given at construction. */
public final class LauncherAppsCompat implements Function1<Object, Unit> {

    public LauncherAppsCompat(byte selector) {
    }

    @Override
    public Unit invoke(Object step) {
        return Unit.INSTANCE;
    }
}
