package unnamed;

/**
 * What the side panel of ComposeLambda4 kind 26 shows (which nothing in the code constructs): its title (b), its description
 * (c, null for the default one) and the value gx1.i shows with them (e).
 */
public final class fp3 {
    public final String b;
    public final String c;
    public final Object e;

    public fp3(String b, String c, Object e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
