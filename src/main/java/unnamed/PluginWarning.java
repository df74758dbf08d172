package unnamed;

/** A warning about the add-on. */
public final class PluginWarning extends PluginError {
    public PluginWarning(String message) {
        super(message);
    }
}
