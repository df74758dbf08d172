package unnamed;

/** The host's view, as the navigation host reads it to announce a destination (LocalView). */
public final class PlatformLocals {
    public static final LocalKey LocalPlatformService = AndroidLocals.LocalView;

    private PlatformLocals() {
    }
}
