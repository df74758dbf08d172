/*
 * w32 whose a() ignores every argument except writer and only calls writer.N(). DEFAULT is one
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopStyle extends w32 {
    public static final NoopStyle DEFAULT;

    public NoopStyle(int primary, int secondary, int mask) {
        super(primary, secondary, mask);
    }

    static {
        NoopStyle instance = new NoopStyle(0, 0, 3);
        DEFAULT = instance;
    }

    @Override
    public final void a(xs0 args, pi applier, o53 writer, ci2 manager, x32 context) {
        writer.N();
    }
}
