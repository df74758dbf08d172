/*
 * Stores every argument of a text render call and replays that call through ColorPalette.render
 * each time it is invoked with a composer. The invoke flags argument is unboxed but not used. The
 * change bits for minLines and sizeA are recomputed on every call. A second constructor takes a
 * long list of field arguments but keeps only the text style.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of a text call and replays the call with the
 * composer it is invoked with.
 */
public final class ContentBlock implements FoldOperation {

    public final String text;
    public final TextStyleSpec fontFamily;
    public final long flagsA;
    public final long flagsB;
    public final long flagsC;
    public final IntHolder weight;
    public final long lineHeight;
    public final byte align;
    public final boolean enabled;
    public final int maxLines;
    public final boolean softWrap;
    public final TypeStyle style;
    public final int minLines;
    public final int sizeA;
    public final int sizeB;

    /**
     * align_int is narrowed to a byte, so only its low 8 bits survive; softWrap_int becomes true
     * for any nonzero value.
     */
    public ContentBlock(
            String text,
            TextStyleSpec fontFamily,
            long flagsA,
            long flagsB,
            long flagsC,
            IntHolder weight,
            long lineHeight,
            int align_int,
            boolean enabled,
            int maxLines,
            int softWrap_int,
            TypeStyle style,
            int minLines,
            int sizeA,
            int sizeB) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.weight = weight;
        this.lineHeight = lineHeight;
        this.align = (byte) align_int;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.softWrap = softWrap_int != 0;
        this.style = style;
        this.minLines = minLines;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer myComposer = (Composer) composer;
        ((Integer) flags).intValue();

        // minLines has its lowest bit set before RecomposeFlags.updateChangedFlags turns it into
        // change bits, while sizeA is passed unchanged and sizeB goes to render as stored.
        int minLinesChangedBits = RecomposeFlags.updateChangedFlags(this.minLines | 1);
        int sizeAChangedBits = RecomposeFlags.updateChangedFlags(this.sizeA);

        ColorPalette.render(
                this.text,
                this.fontFamily,
                this.flagsA,
                this.flagsB,
                this.flagsC,
                this.weight,
                this.lineHeight,
                this.align,
                this.enabled,
                this.maxLines,
                this.softWrap ? 1 : 0,
                this.style,
                myComposer,
                minLinesChangedBits,
                sizeAChangedBits,
                this.sizeB
        );

        return Unit.INSTANCE;
    }

    /**
     * The inner text field that BasicTextField hands its decoration box (ComposableContent, which
     * nothing in the build constructs), under the same renamed name: it keeps none of its
     * arguments and lays out no text.
     */
    public ContentBlock(TextStyleSpec value, LayoutInfo layoutInfo, int enabled, int height, boolean selected, DividerState scroller,
                        ShapeSet shapes, Logger typography, Modifier2 offset, Modifier2 scale, Modifier2 alpha, Modifier2 size,
                        HandlerQueue elevation, Sink padding, boolean clipped, TextStyleSpec textStyle, kotlinx.coroutines.CoroutineScope scope,
                        ValueConverter sink, IntRangeMapper measurePolicy, Density density) {
        // textStyle becomes fontFamily; the text is "", every number is 0, weight and style are
        // null, and enabled and softWrap are false.
        this("", textStyle, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, 0, 0, 0);
    }
}
