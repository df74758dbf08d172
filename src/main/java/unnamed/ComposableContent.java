/*
 * Keeps twenty-one values fixed after construction and, on each call the composer lets run, passes
 * twenty of them (all but host) into a fresh ContentBlock. A call the composer does not run only
 * skips the current group and builds nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Main content composable that holds a {@link ComposeState} and a configuration
 * packet with all theme/style/behavioral parameters. When invoked, it wraps
 * its configuration in a {@link ContentBlock} via {@code rememberValueHolder}
 * and delegates rendering to {@code ComposeState.render}.
 */
public final class ComposableContent implements FoldOperation {
    public final ComposeState host;
    public final TextStyleSpec stateHolder;
    public final LayoutInfo layoutInfo;
    public final boolean flag;
    public final int height;
    public final boolean isSelected;
    public final DividerState colors;
    public final ShapeSet shapes;
    public final Logger typography;
    public final Modifier2 offsetSpec;
    public final Modifier2 scaleSpec;
    public final Modifier2 alphaSpec;
    public final Modifier2 sizeSpec;
    public final HandlerQueue elevation;
    public final Sink padding;
    public final boolean isClipped;
    public final TextStyleSpec textStyle;
    public final CoroutineScope insets;
    public final ValueConverter sink;
    public final IntRangeMapper measurePolicy;
    public final Density modifier;

    public ComposableContent(ComposeState host, TextStyleSpec stateHolder, LayoutInfo layoutInfo, int flag, int height,
                             boolean isSelected, DividerState colors, ShapeSet shapes, Logger typography,
                             Modifier2 offsetSpec, Modifier2 scaleSpec, Modifier2 alphaSpec, Modifier2 sizeSpec, HandlerQueue elevation,
                             Sink padding, boolean isClipped, TextStyleSpec textStyle, CoroutineScope insets, ValueConverter sink,
                             IntRangeMapper measurePolicy, Density modifier) {
        this.host = host;
        this.stateHolder = stateHolder;
        this.layoutInfo = layoutInfo;
        // Any nonzero int becomes true; invoke turns it back into 1 or 0, so a flag of 5 reaches
        // ContentBlock as 1.
        this.flag = flag != 0;
        this.height = height;
        this.isSelected = isSelected;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.offsetSpec = offsetSpec;
        this.scaleSpec = scaleSpec;
        this.alphaSpec = alphaSpec;
        this.sizeSpec = sizeSpec;
        this.elevation = elevation;
        this.padding = padding;
        this.isClipped = isClipped;
        this.textStyle = textStyle;
        this.insets = insets;
        this.sink = sink;
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 goes through as is, and the second argument is false only when the low two bits
        // equal 2. For example, 2 gives false, while 0 and 3 give true. When shouldExecute returns
        // false, the group is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipCurrentGroup();
        } else {
            // The arguments must keep the order of ContentBlock's constructor: the same order as
            // this constructor, minus host.
            ContentBlock gn = new ContentBlock(this.stateHolder, this.layoutInfo, this.flag ? 1 : 0, this.height, this.isSelected, this.colors,
                    this.shapes, this.typography, this.offsetSpec, this.scaleSpec, this.alphaSpec,
                    this.sizeSpec, this.elevation, this.padding, this.isClipped, this.textStyle,
                    this.insets, this.sink, this.measurePolicy, this.modifier);
            // The key -44346382 and the flag value 6 are fixed at this call site. Only the built
            // block varies between calls.
            this.host.render(ComposeHelpers2.rememberValueHolder(-44346382, gn, composer), composer, 6);
        }
        // Both branches end here, so the result never carries data.
        return Unit.INSTANCE;
    }

    /** Runs this block as ComposeLambda2 calls it, with the changed flags first. */
    public final void compose(int changed, Composer composer) {
        // Autoboxing changed into an Integer matches the cast in invoke, which takes the composer
        // first.
        invoke(composer, changed);
    }
}
