package unnamed;

/**
 * The field an entry edits, as DispatchFunction4 kind 8 passes it on. Only DispatchFunction4 kind
 * 8 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class FieldSpec {
}
