package unnamed;

/**
 * The options of an entry field, as DispatchFunction4 kind 8 passes them on. Only
 * DispatchFunction4 kind 8 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class EntryOptions {
}
