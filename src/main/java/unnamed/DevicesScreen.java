package unnamed;

/**
 * The list of saved TVs. A place the navigator goes to; it has no arguments, so there is one
 * instance.
 */
public final class DevicesScreen implements TvState {
    public static final DevicesScreen INSTANCE = new DevicesScreen();

    private DevicesScreen() {
    }

    @Override
    public final String toString() {
        return "Devices";
    }
}
