package unnamed;

/**
 * Where an add-on operation on the TV stands, as the add-on screens show it: running, ended with a
 * warning, or failed.
 */
public interface OperationState {
}
