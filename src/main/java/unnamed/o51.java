package unnamed;

/**
 * The model of a card in ComposeLambda4 kind 17, which nothing in the code constructs; the code reads nothing of it
 * but its identity.
 */
public final class o51 {
}
