package unnamed;

/**
 * A remembered value registered with a saved-state source under a key (Compose's SaveableHolder),
 * as ActionTask's default kind updates it: source, key, saver (route), value and inputs; pending
 * is the current registration. It is reached only from that kind, which nothing in the code
 * constructs.
 */
public final class SaveableHolder {
    public LookupSource source;
    public String key;
    public Route route;
    public Object value;
    public Object[] inputs;
    public ListenerHandle pending;
    public ModuleRegistry entry;

    /** Registers a provider of the current value with the source under key. */
    public final void register() {
        LookupSource source = this.source;
        if (source != null) {
            entry = source.createHandle(() -> value, key);
            pending = () -> entry = null;
        }
    }
}
