package unnamed;

/**
 * The choice made in a choice row, as DispatchFunction4 kind 18 passes it on. Only
 * DispatchFunction4 kind 18 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class SelectionState {
}
