package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wallpaper resolver's error log: writes the message and the error to the app's log. Kind 0 is
 * the only one the graph builds.
 */
public final class ResolverConfig implements Function2<String, Throwable, Unit> {

    public ResolverConfig(byte kind) {
    }

    @Override
    public Unit invoke(String message, Throwable error) {
        if (error == null) {
            AppLog.INSTANCE.log("E", message);
        } else {
            AppLog.INSTANCE.report(message, error);
        }
        return Unit.INSTANCE;
    }
}
