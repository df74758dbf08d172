package unnamed;

/**
 * The source shown in a card in ComposeLambda4 kind 1, which nothing in the code constructs; the code reads nothing of it
 * but its identity.
 */
public final class rr0 {
}
