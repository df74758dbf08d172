package unnamed;

/**
 * The screen that finds a TV on the network and pairs with it. A place the navigator goes to; it
 * has no arguments, so there is one instance.
 */
public final class PairingScreen implements TvState {
    public static final PairingScreen INSTANCE = new PairingScreen();

    private PairingScreen() {
    }

    @Override
    public final String toString() {
        return "Pairing";
    }
}
