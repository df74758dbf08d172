package unnamed;

/**
 * The theme's composition locals as the still-obfuscated screens read them: a the colours, b the
 * text styles, c the shapes. They are the locals MotionSpecs provides.
 */
public final class d60 {
    public static final LocalKey a = MotionSpecs.fadeSpec;
    public static final LocalKey b = MotionSpecs.slideSpec;
    public static final LocalKey c = MotionSpecs.scaleSpec;

    private d60() {
    }
}
