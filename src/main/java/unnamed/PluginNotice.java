package unnamed;

/** A notice about the add-on. */
public final class PluginNotice extends PluginError {
    public PluginNotice(String message) {
        super(message);
    }
}
