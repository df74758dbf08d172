package unnamed;

/**
 * Receives an event together with the SemanticsKey value passed as pass.
 */
public interface Acceptor {
    void accept(SemanticsKey pass, Object event);

    default void set(SemanticsKey key, Object value) {
        accept(key, value);
    }
}
