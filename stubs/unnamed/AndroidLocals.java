package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: the android context,
// configuration, resources and view of the host view, each a LocalKey; reportMissing is
// noLocalProvidedFor.
public final class AndroidLocals {
    public static final LocalKey LocalConfiguration = new LocalKey(missing("LocalConfiguration"), 0);
    public static final LocalKey LocalContext = new LocalKey(missing("LocalContext"), 1);
    public static final LocalKey LocalResources = new LocalKey(missing("LocalResources"), 1);
    public static final LocalKey LocalView = new LocalKey(missing("LocalView"), 1);

    private AndroidLocals() {
    }

    private static Function0 missing(String name) {
        return () -> {
            reportMissing(name);
            return null;
        };
    }

    /** Fails for a composition local that the host did not provide. */
    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
