package unnamed;

/** The state of a scan in ComposeLambda4 kind 18 (which nothing in the code constructs): the two values gt1.l reads (g, j). */
public final class pr1 {
    public final Object g;
    public final Object j;

    public pr1(Object g, Object j) {
        this.g = g;
        this.j = j;
    }
}
