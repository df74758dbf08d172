package unnamed;

/**
 * A problem the add-on screen shows instead of the add-on: one the user can act on
 * (ActionablePluginError), a warning (PluginWarning) or a notice (PluginNotice), with its message.
 */
public abstract class PluginError {
    public final String message;

    protected PluginError(String message) {
        this.message = message;
    }
}
