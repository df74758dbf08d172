package unnamed;

/**
 * The state of a column in ComposeLambda4 kind 19, which nothing in the code constructs; the code reads nothing of it
 * but its identity.
 */
public final class mq3 {
}
