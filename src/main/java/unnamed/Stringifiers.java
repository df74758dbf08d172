package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes one entry of an app list in config.json: the package name as a JSON string. */
public final class Stringifiers implements Function1 {
    public static final Stringifiers appEntry = new Stringifiers();

    @Override
    public Object invoke(Object entry) {
        return ConfigParser.quoteJson(((PackageRef) entry).packageName);
    }
}
