package unnamed;

public abstract class DimensTokens {
    public static final RoundedShape Dp4;
    public static final RoundedShape Dp8;
    public static final RoundedShape Dp12;
    public static final RoundedShape Dp16;
    public static final RoundedShape Dp20;
    public static final RoundedShape Dp28;
    public static final RoundedShape Dp32;
    public static final RoundedShape Dp48;
    public static final CornerShape ZeroDp;

    static {
        // Each RoundedShape token is created once at class load from a float dp size, so every reader
        // shares the same instance.
        float size48 = (float)48;
        Dp48 = RoundedShape.rounded(size48);
        Dp28 = RoundedShape.rounded((float)28);
        Dp32 = RoundedShape.rounded((float)32);
        Dp4 = RoundedShape.rounded((float)4);
        Dp16 = RoundedShape.rounded((float)16);
        Dp20 = RoundedShape.rounded((float)20);
        Dp12 = RoundedShape.rounded((float)12);
        Dp8 = RoundedShape.rounded((float)8);
        CornerShape.dp(size48);
        CornerShape.dp((float)28);
        CornerShape.dp((float)32);
        CornerShape.dp((float)4);
        CornerShape.dp((float)16);
        CornerShape.dp((float)20);
        CornerShape.dp((float)12);
        // ZeroDp wraps size 0 in a CornerShape rather than a RoundedShape.
        ZeroDp = CornerShape.dp((float)0);
        CornerShape.dp((float)8);
    }

    public DimensTokens() {
    }
}
