package unnamed;

/** The look of a ScreenScaffold panel tinted with an add-on's own colour (a packed colour). */
public final class mu0 implements pu0 {
    public final long a;

    public mu0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mu0 && ((mu0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
