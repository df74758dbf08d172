package unnamed;

/**
 * A holder bound to one owner; ScopedHolder is one. It declares nothing: no code reads a holder
 * through this type.
 */
public interface ScopeBinding {
}
