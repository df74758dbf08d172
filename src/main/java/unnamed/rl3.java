package unnamed;

/** A row of the list of ComposeLambda4 kind 13: its title (b) and its subtitle (c). */
public final class rl3 {
    public final String b;
    public final String c;

    public rl3(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
