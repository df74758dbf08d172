package unnamed;

/**
 * Two preset {@link Modifier2} instances built from the same chain with
 * different variants and offsets.
 */
public abstract class TransitionSpecs {

    public static final Modifier2 enterSpec;
    public static final Modifier2 exitSpec;

    static {
        Modifier2 zoomIn = Factory.create(
                ContentRenderer.attach(NoOpModifier.INSTANCE, new SizeSpec((byte) 0)),
                true, new Indenter((byte) 1));
        // The enter spec passes 10 then 0, the exit spec 0 then 10. Their last arguments differ, 2
        // versus 1.
        enterSpec = ColorUtils.PRECOMPUTED_TABLE(zoomIn, 10.0f, 0.0f, 2);

        Modifier2 zoomOut = Factory.create(
                ContentRenderer.attach(NoOpModifier.INSTANCE, new SizeSpec((byte) 1)),
                true, new Indenter((byte) 2));
        exitSpec = ColorUtils.PRECOMPUTED_TABLE(zoomOut, 0.0f, 10.0f, 1);
    }
}
