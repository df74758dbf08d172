package unnamed;

public abstract class DimensTokens {
    public static final ym2 Dp4;
    public static final ym2 Dp8;
    public static final ym2 Dp12;
    public static final ym2 Dp16;
    public static final ym2 Dp20;
    public static final ym2 Dp28;
    public static final ym2 Dp32;
    public static final ym2 Dp48;
    public static final ig0 ZeroDp;

    static {
        // Each ym2 token is created once at class load from a float dp size, so every reader
        // shares the same instance.
        float size48 = (float)48;
        Dp48 = zm2.a(size48);
        Dp28 = zm2.a((float)28);
        Dp32 = zm2.a((float)32);
        Dp4 = zm2.a((float)4);
        Dp16 = zm2.a((float)16);
        Dp20 = zm2.a((float)20);
        Dp12 = zm2.a((float)12);
        Dp8 = zm2.a((float)8);
        new ig0(size48);
        new ig0((float)28);
        new ig0((float)32);
        new ig0((float)4);
        new ig0((float)16);
        new ig0((float)20);
        new ig0((float)12);
        // ZeroDp wraps size 0 in ig0 rather than ym2.
        ZeroDp = new ig0((float)0);
        new ig0((float)8);
    }

    public DimensTokens() {
    }
}
