package unnamed;

/**
 * Holds one shared LocalKey, built once when this class is initialized.
 */
public abstract class DispatcherHolder {

    public static final LocalKey dispatcher;

    static {
        IconProvider iconProvider = new IconProvider((byte) 21);
        dispatcher = new LocalKey(iconProvider, (byte) 0);
    }
}
