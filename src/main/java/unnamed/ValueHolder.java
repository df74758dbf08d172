package unnamed;

/**
 * Exposes one value, typed only as Object.
 */
public interface ValueHolder {
    public Object getValue();
}
