package unnamed;

/**
 * The entries that a group view lists, as DispatchFunction4 kind 1 passes them on. Only
 * DispatchFunction4 kind 1 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class EntryCatalog {
}
