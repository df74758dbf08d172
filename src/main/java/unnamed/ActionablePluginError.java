package unnamed;

/** A problem with the add-on that the user can act on. */
public final class ActionablePluginError extends PluginError {
    public ActionablePluginError(String message) {
        super(message);
    }
}
