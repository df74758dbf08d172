package unnamed;

/**
 * Holds one shared TextStyle, built once when this class is initialized.
 */
public abstract class DispatcherHolder {

    public static final TextStyle dispatcher;

    static {
        IconProvider iconProvider = new IconProvider((byte) 21);
        dispatcher = new TextStyle(iconProvider, (byte) 0);
    }
}
