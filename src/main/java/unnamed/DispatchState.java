package unnamed;

/**
 * A three-valued dispatch status with Unknown alongside two definite values.
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
