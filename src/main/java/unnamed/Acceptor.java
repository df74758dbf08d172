package unnamed;

/**
 * Receives an event together with the lv2 value passed as pass.
 */
public interface Acceptor {
    void accept(lv2 pass, Object event);
}
