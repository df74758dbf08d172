package unnamed;

/**
 * The state of a card in ComposeLambda4 kind 20, which nothing in the code constructs; the code reads nothing of it
 * but its identity.
 */
public final class gj2 {
}
