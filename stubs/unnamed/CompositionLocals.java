package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.ui.platform.CompositionLocals (and LocalInspectionMode,
// LocalIndication): the composition locals of the UI that the host view provides (density, layout
// direction, focus manager, pointer icon service), each a LocalKey; reportMissing is
// noLocalProvidedFor, the default of the locals a host must provide.
public final class CompositionLocals {
    public static final LocalKey LocalDensity = new LocalKey(missing("LocalDensity"), 1);
    public static final LocalKey LocalLayoutDirection = new LocalKey(missing("LocalLayoutDirection"), 1);
    public static final LocalKey LocalFocusManager = new LocalKey(missing("LocalFocusManager"), 1);
    public static final LocalKey LocalPointerIconService = new LocalKey((Function0) () -> null, 1);
    public static final LocalKey LocalInspectionMode = new LocalKey((Function0) () -> Boolean.FALSE, 1);
    public static final LocalKey LocalIndication = new LocalKey((Function0) () -> null, 1);

    private CompositionLocals() {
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
