package unnamed;

/**
 * The app's flag that a picture card is shown compact (its image round). No screen provides it,
 * so it reads false.
 */
public final class LocalFlags {
    public static final LocalKey COMPACT = new LocalKey((ValueProvider) () -> Boolean.FALSE, 1);

    private LocalFlags() {
    }
}
