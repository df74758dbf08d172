package unnamed;

/** The arguments r20.a lays its entries out with (ComposeLambda4 kind 3, which nothing in the code constructs). */
public final class q20 {
}
