package unnamed;

/**
 * Whether the system asks for no animations (animator duration scale 0); the theme provides it and
 * animated parts of the screens then jump to their end.
 */
public final class ReducedMotion {
    public static final LocalKey local = new LocalKey((ValueProvider) () -> Boolean.FALSE, 1);

    private ReducedMotion() {
    }
}
