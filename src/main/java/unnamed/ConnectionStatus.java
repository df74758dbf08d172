/*
 * Six connection states as a plain enum whose constants carry no data.
 */
package unnamed;

public enum ConnectionStatus {
    RUN_OPEN,
    NOT_CONNECTED,
    WRONG_TV,
    HASH_MISMATCH,
    GATE_REQUIRED,
    GATE_EXPIRED,
}
