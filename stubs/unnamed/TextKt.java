// Stand-in for androidx.compose.material3.TextKt (Text, LocalTextStyle, LocalContentColor) and
// BasicText of androidx.compose.foundation as the renamed code calls them. Text resolves its
// colour (the argument, else the style's, else LocalContentColor) and merges the arguments into
// the style (LocalTextStyle by default); BasicText emits a layout node whose TextNode lays out,
// draws and exposes the text. Arguments of the outlined calls: bit i of defaults leaves parameter
// i of the library's Text at its default (0 text, 1 modifier, 2 color, 3 autoSize, 4 fontSize, 8
// letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15
// minLines, 17 style; for annotated text 16 inlineContent, 17 onTextLayout, 18 style).
package unnamed;

import kotlin.Unit;

public final class TextKt {
    /** LocalTextStyle: the style Text uses by default. */
    public static final LocalKey localTextStyle = new LocalKey((ValueProvider) () -> TextStyleSpec.DEFAULT, 0);
    /** LocalContentColor: the colour of text and icons without a colour of their own. */
    public static final LocalKey localContentColor = new LocalKey((ValueProvider) () -> Long.valueOf(ColorValue.Black), 0);

    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;

    // The library's default type scale (Material 3) that the composables of this stand-in use
    // where the code's own theme is not at hand.
    public static final TextStyleSpec HEADLINE = style(24, FontWeightValue.W400, 32);
    public static final TextStyleSpec TITLE = style(22, FontWeightValue.W400, 28);
    public static final TextStyleSpec TITLE_SMALL = style(14, FontWeightValue.W500, 20);
    public static final TextStyleSpec BODY = style(16, FontWeightValue.W400, 24);
    public static final TextStyleSpec BODY_MEDIUM = style(14, FontWeightValue.W400, 20);
    public static final TextStyleSpec BODY_SMALL = style(12, FontWeightValue.W400, 16);
    public static final TextStyleSpec LABEL = style(14, FontWeightValue.W500, 20);

    private static TextStyleSpec style(int fontSize, FontWeightValue weight, int lineHeight) {
        return new TextStyleSpec(ColorValue.Unspecified, TextUnits.sp(fontSize), weight, null, null, TextUnits.UNSPECIFIED,
                TextStyleSpec.ALIGN_UNSPECIFIED, TextUnits.sp(lineHeight), null, 0);
    }

    /** Text(text, modifier, color, style) with every other parameter at its default. */
    public static void Text(String text, Modifier2 modifier, long color, TextStyleSpec style, Composer composer) {
        Text(text, modifier != null ? modifier : NoOpModifier.INSTANCE, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                0xFFF8);
    }

    private TextKt() {
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Modifier2 m = (defaults & 2) != 0 ? NoOpModifier.INSTANCE : modifier;
        long c = (defaults & 4) != 0 ? ColorValue.Unspecified : color;
        long size = (defaults & 0x10) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        long spacing = (defaults & 0x100) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        Object decoration = (defaults & 0x200) != 0 ? null : textDecoration;
        long height = (defaults & 0x800) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        int o = (defaults & 0x1000) != 0 ? OVERFLOW_CLIP : overflow;
        boolean wrap = (defaults & 0x2000) != 0 || softWrap;
        int max = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 0x8000) != 0 ? 1 : minLines;
        TextStyleSpec s = (defaults & 0x20000) != 0 || style == null ? (TextStyleSpec) composer.consume(localTextStyle) : style;
        TextStyleSpec merged = mergedStyle(s, c, size, spacing, decoration, height, composer);
        BasicText(new StyledString(text), m, merged, null, o, wrap, max, min, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((FoldOperation) (next, flags) -> {
                Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                        style, (Composer) next, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Text(AnnotatedString, ...). */
    public static void Text(StyledString text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                            TextStyleSpec style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-422393234);
        Modifier2 m = (defaults & 2) != 0 ? NoOpModifier.INSTANCE : modifier;
        long c = (defaults & 4) != 0 ? ColorValue.Unspecified : color;
        long size = (defaults & 0x10) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        long spacing = (defaults & 0x100) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        long height = (defaults & 0x800) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        int o = (defaults & 0x1000) != 0 ? OVERFLOW_CLIP : overflow;
        boolean wrap = (defaults & 0x2000) != 0 || softWrap;
        int max = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 0x8000) != 0 ? 1 : minLines;
        Object layoutCallback = (defaults & 0x20000) != 0 ? null : onTextLayout;
        TextStyleSpec s = (defaults & 0x40000) != 0 || style == null ? (TextStyleSpec) composer.consume(localTextStyle) : style;
        TextStyleSpec merged = mergedStyle(s, c, size, spacing, null, height, composer);
        BasicText(text, m, merged, layoutCallback, o, wrap, max, min, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((FoldOperation) (next, flags) -> {
                Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                        onTextLayout, style, (Composer) next, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The style of Text: the arguments that are set over style, in the resolved colour. */
    static TextStyleSpec mergedStyle(TextStyleSpec style, long color, long fontSize, long letterSpacing, Object textDecoration,
                                     long lineHeight, Composer composer) {
        long textColor = color;
        if (!ColorValue.isSpecified(textColor)) {
            textColor = style.getColor();
            if (!ColorValue.isSpecified(textColor)) {
                textColor = ((Number) composer.consume(localContentColor)).longValue();
            }
        }
        SpanStyle span = new SpanStyle(textColor, fontSize, (FontWeightValue) null, (Integer) null, null, null, null, letterSpacing, null, null, null,
                ColorValue.Unspecified, textDecoration, null);
        TextStyleSpec merged = style.merge(span);
        if (!TextUnits.isUnspecified(lineHeight)) {
            merged = new TextStyleSpec(merged.spanStyle, merged.textAlign, lineHeight, merged.textIndent, merged.lineBreak);
        }
        return merged;
    }

    /**
     * BasicText: a layout node with the text element after modifier; the node takes the size of
     * the laid-out text.
     */
    public static void BasicText(StyledString text, Modifier2 modifier, TextStyleSpec style, Object onTextLayout, int overflow,
                                 boolean softWrap, int maxLines, int minLines, Composer composer) {
        Modifier2 textModifier = modifier.then(new TextAnnotatedStringElement(text, style, onTextLayout, overflow, softWrap, maxLines,
                minLines));
        LayoutKt.Layout(textModifier, EMPTY_POLICY, composer, 0);
    }

    /** The measure policy of a text node: the size that its text node measured it to. */
    static final MeasurePolicy EMPTY_POLICY = (scope, measurables, constraints) -> scope.layout(Constraints.maxWidth(constraints),
            Constraints.maxHeight(constraints), java.util.Collections.emptyMap(), p -> Unit.INSTANCE);


    /** Text(text, modifier, color, ..., style) with defaults, as the look preview card's waiting line calls it. */
    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
                         int changed1, int defaults) {
        Text(text, modifier, color, style, composer);
    }
}
