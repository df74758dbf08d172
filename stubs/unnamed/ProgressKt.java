// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) and the
// colour helpers of androidx.compose.ui.graphics (compositeOver, toArgb) that R8 outlined here.
// The indicator is indeterminate: it draws a three-quarter ring in the colour and the rest of the
// ring in the track colour (through the first commit's RotatingArcDrawer) and reports an
// indeterminate progress in the semantics. It does not spin, so that it does not keep
// the frame clock busy while a screen waits.
package unnamed;

import androidx.compose.runtime.State;

public final class ProgressKt {
    /** The library's default indicator size (dp) and stroke width (dp). */
    public static final float DEFAULT_SIZE = 40f;
    public static final float DEFAULT_STROKE = 4f;

    private ProgressKt() {
    }

    public static long compositeOver(long color, long background) {
        return ColorValue.compositeOver(color, background);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) of the given
     * size (dp).
     */
    public static void CircularProgressIndicator(Modifier2 modifier, float size, long color, float strokeWidth, long trackColor,
                                                 Composer composer) {
        long ringColor = ColorValue.isSpecified(color) ? color : ButtonKt.PRIMARY;
        Modifier2 m = SizeElement.size(modifier != null ? modifier : NoOpModifier.INSTANCE, size, size)
                .then(new ProgressElement(ringColor, trackColor, strokeWidth));
        LayoutKt.Layout(m, BoxMeasurePolicy.EMPTY, composer, 0);
    }

    /**
     * The spinner of a loading screen: (modifier, size, color, strokeWidth) with defaults, bit i of
     * defaults leaving parameter i at the library's default (no modifier, 40 dp, the primary
     * colour, 4 dp).
     */
    public static void spinner(Modifier2 modifier, float size, long color, float strokeWidth, Composer composer, int changed,
                               int defaults) {
        CircularProgressIndicator((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 || size <= 0f ? DEFAULT_SIZE : size,
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, (defaults & 8) != 0 || strokeWidth <= 0f ? DEFAULT_STROKE : strokeWidth,
                ColorValue.Transparent, composer);
    }

    /** The node that draws the ring and reports the indeterminate progress. */
    static final class ProgressElement extends ModifierElement {
        final long color;
        final long trackColor;
        final float strokeWidth;

        ProgressElement(long color, long trackColor, float strokeWidth) {
            this.color = color;
            this.trackColor = trackColor;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public Node create() {
            return new ProgressNode(this);
        }

        @Override
        public void update(Node node) {
            ((ProgressNode) node).element = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProgressElement && ((ProgressElement) other).color == color
                    && ((ProgressElement) other).trackColor == trackColor && ((ProgressElement) other).strokeWidth == strokeWidth;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(color) * 31 + Long.hashCode(trackColor)) * 31 + Float.hashCode(strokeWidth);
        }
    }

    static final class ProgressNode extends Node implements ItemListener, SemanticsModifierNode {
        ProgressElement element;

        ProgressNode(ProgressElement element) {
            this.element = element;
        }

        /**
         * The first commit's indicator drawing (RotatingArcDrawer), held still: three quarters of the
         * ring in the colour from the top, the rest in the track colour.
         */
        @Override
        public void onEvent(DrawStyleContext scope) {
            StrokeStyle style = new StrokeStyle(scope.toPx(element.strokeWidth), 4f, 1, 0);
            State<Float> progress = () -> 0.75f;
            State<Float> none = () -> 0f;
            State<Float> top = () -> 270f;
            new RotatingArcDrawer(progress, 0, 0f, 0f, none, top, element.trackColor, style, element.color).convertValue(scope);
            scope.drawContent();
        }

        @Override
        public void applySemantics(Acceptor receiver) {
            receiver.accept(SemanticsKeys.progressRange, RangeInfo.indeterminate);
        }
    }
}
