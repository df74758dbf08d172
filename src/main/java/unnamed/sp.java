package unnamed;

/**
 * The service the row is about (null while it is missing) in ComposeLambda4 kind 7, which nothing in the code constructs; the code reads nothing of it
 * but its identity.
 */
public final class sp {
}
