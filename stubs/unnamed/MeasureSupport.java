// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment as the renamed code uses it:
// the alignment of a Row or Column child across the main axis; alignPosition(space, size,
// layoutDirection) is the offset of a child of size in space. R8 outlined other helpers under this
// holder: the outlined text field of the screens (a label, the field, a supporting text), FlowRow
// (wrapRow), the radix check and File.readText/writeText of the Kotlin stdlib, and the address form
// of the connection report, a box around a content block (box) and the card of the TV opened on
// the screen of the saved TVs (bookingCard).
package unnamed;

public abstract class MeasureSupport {
    public abstract int alignPosition(int space, int size, LayoutDirection layoutDirection);

    /** The look preview card's picture (CardContentLambda): drawn over the modifier's area, cropped to fill it. */
    public static void drawBackground(BackgroundImage image, ColorRef modifier, Composer composer, int changed) {
        ImageElement.Image(image.image, null, modifier, true, composer);
    }

    /** An address as a report shows it: an IPv6 literal in brackets, any other host as it is. */
    /**
     * The loaded typeface after font synthesis for the asked weight and style; no synthesis is made
     * here, so it is the typeface as loaded (ActionFunction kind 27).
     */
    public static Object resolve(int synthesis, Object typeface, Object font, FontWeightValue weight, int style) {
        return typeface;
    }

    public static String formatAddress(String host) {
        return host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host;
    }

    /** CharsKt.isWhitespace, as the report's control-character strip calls it. */
    public static boolean isSpaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** FilesKt.readText in UTF-8. */
    public static String readFile(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** FilesKt.writeText in UTF-8. */
    public static void writeFile(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /**
     * An outlined text field: (value, onValueChange, label, modifier, supportingText, trailing,
     * keyboardType, isError) with defaults, bit i of defaults leaving parameter i at its default
     * (3 no modifier, 4 no supporting text, 6 text keyboard, 7 no error). The label sits above the
     * field, the supporting text below it; the field edits one line.
     */
    public static void textField(String value, Object onValueChange, String label, Modifier2 modifier, String supportingText, Object trailing,
                                 int keyboardType, boolean isError, Composer composer, int changed, int defaults) {
        Modifier2 m = (defaults & 8) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        String support = (defaults & 0x10) != 0 ? null : supportingText;
        boolean error = (defaults & 0x80) == 0 && isError;
        long outline = error ? ColorValue.pack(ColorRole.Error.light) : ColorValue.pack(ColorRole.Outline.light);
        LayoutKt.Column(FillElement.fillMaxWidth(m, 1f), StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    if (label != null) {
                        inner.startReplaceGroup(-2051434155);
                        TextKt.Text(label, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 0f, 0f, 4f, 0), ColorValue.Unspecified,
                                TextKt.BODY_SMALL, inner);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-2051434154);
                        inner.endGroup(false);
                    }
                    Modifier2 field = PaddingModifierElement.padding(BorderElement.border(SizeElement.heightIn(FillElement.fillMaxWidth(
                            NoOpModifier.INSTANCE, 1f), 56f, SizeElement.UNSPECIFIED), 1f, outline, RoundedShape.rounded(4f)), 16f, 16f)
                            .then(new TextFieldElement(value, onValueChange, true, true))
                            .then(new TextAnnotatedStringElement(new StyledString(value != null ? value : ""), TextKt.mergedStyle(TextKt.BODY,
                                    ColorValue.Unspecified, 0L, 0L, null, 0L, inner), null, TextKt.OVERFLOW_CLIP, false, 1, 1, false));
                    LayoutKt.Layout(field, TextKt.EMPTY_POLICY, inner, 0);
                    if (support != null) {
                        inner.startReplaceGroup(-2051434153);
                        TextKt.Text(support, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 16f, 4f, 16f, 0f, 0),
                                error ? outline : ColorValue.Unspecified, TextKt.BODY_SMALL, inner);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-2051434152);
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with defaults (bit i of defaults leaves parameter i at
     * its default: no modifier, Start, Top, Top, no limits): the items side by side, wrapped to a
     * new line where the next one does not fit; content is a composable block of (RowScope,
     * composer, changed).
     */
    public static void wrapRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        Object h = (defaults & 2) != 0 || horizontalArrangement == null ? StandardArrangement.Start : horizontalArrangement;
        Object v = (defaults & 4) != 0 || verticalArrangement == null ? StandardArrangement.Top : verticalArrangement;
        int maxItems = (defaults & 0x10) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 0x20) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        MeasurePolicy policy = new FlowRowPolicy(h, v, maxItems, lines);
        LayoutKt.Layout((kotlin.jvm.functions.Function2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, c, Integer.valueOf(6));
            return kotlin.Unit.INSTANCE;
        }, (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier, policy, composer, changed);
    }

    /** The measure policy of FlowRow. */
    static final class FlowRowPolicy implements MeasurePolicy {
        final Object horizontal;
        final Object vertical;
        final int maxItems;
        final int maxLines;

        FlowRowPolicy(Object horizontal, Object vertical, int maxItems, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int hSpacing = scope.roundToPx(horizontal instanceof ArrangementSpacing ? ((ArrangementSpacing) horizontal).getSpacing() : 0f);
            int vSpacing = scope.roundToPx(vertical instanceof ArrangementSpacing ? ((ArrangementSpacing) vertical).getSpacing() : 0f);
            long childConstraints = Constraints.pack(0, maxWidth, 0, Constraints.maxHeight(constraints));
            java.util.List<java.util.List<PlaceableResult>> rows = new java.util.ArrayList<>();
            java.util.List<PlaceableResult> row = new java.util.ArrayList<>();
            int rowWidth = 0;
            for (Object m : measurables) {
                PlaceableResult p = ((Measurable) m).measure(childConstraints);
                int needed = row.isEmpty() ? p.width : rowWidth + hSpacing + p.width;
                if (!row.isEmpty() && (needed > maxWidth || row.size() >= maxItems)) {
                    rows.add(row);
                    if (rows.size() >= maxLines) {
                        row = null;
                        break;
                    }
                    row = new java.util.ArrayList<>();
                    needed = p.width;
                }
                row.add(p);
                rowWidth = needed;
            }
            if (row != null && !row.isEmpty()) {
                rows.add(row);
            }
            int width = 0;
            int[] rowHeights = new int[rows.size()];
            for (int r = 0; r < rows.size(); r++) {
                int w = 0;
                for (int i = 0; i < rows.get(r).size(); i++) {
                    PlaceableResult p = rows.get(r).get(i);
                    w += (i > 0 ? hSpacing : 0) + p.width;
                    rowHeights[r] = Math.max(rowHeights[r], p.height);
                }
                width = Math.max(width, w);
            }
            int height = 0;
            for (int r = 0; r < rowHeights.length; r++) {
                height += (r > 0 ? vSpacing : 0) + rowHeights[r];
            }
            int layoutWidth = Constraints.constrainWidth(constraints, width);
            int layoutHeight = Constraints.constrainHeight(constraints, height);
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(layoutWidth, layoutHeight, java.util.Collections.emptyMap(), s -> {
                PlacementScope ps = (PlacementScope) s;
                int y = 0;
                for (int r = 0; r < rows.size(); r++) {
                    java.util.List<PlaceableResult> items = rows.get(r);
                    int[] sizes = new int[items.size()];
                    for (int i = 0; i < sizes.length; i++) {
                        sizes[i] = items.get(i).width;
                    }
                    int[] positions = new int[sizes.length];
                    if (horizontal instanceof HorizontalArrangement) {
                        ((HorizontalArrangement) horizontal).placeHorizontal(scope, layoutWidth, sizes, direction, positions);
                    }
                    for (int i = 0; i < sizes.length; i++) {
                        ps.place(items.get(i), positions[i], y, 0f);
                    }
                    y += rowHeights[r] + vSpacing;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Box(modifier) { content } with content a block of (composer, changed); spec (a BoxSpec) is
     * not read. Reached only from kind 6 of DispatchFunction4, which nothing in the code constructs.
     */
    public static void box(Modifier2 modifier, Object spec, ComposeState content, Composer composer, int changed) {
        LayoutKt.Box(modifier, Alignment.TopStart, false, (ComposableContent2) (scope, c, ch) -> content.applyTo(c, Integer.valueOf(0)),
                composer, 0);
    }

    /**
     * The card of the TV opened on the screen of the saved TVs (BookingDetailsContent): its icon
     * (40 dp, in the text colour, as an icon's tint), title, subtitle and description one under the
     * other, then a text button with actionLabel that runs onAction.
     */
    public static void bookingCard(String title, String subtitle, ImagePainter icon, String description, Modifier2 modifier,
                                   String actionLabel, ValueProvider onAction, Composer composer, int changed) {
        LayoutKt.Column(modifier != null ? modifier : NoOpModifier.INSTANCE, StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            long tint = ((ThemeColors) inner.consume(ThemeLocals.palette)).text;
            LayoutKt.Layout(SizeElement.size(NoOpModifier.INSTANCE, 40f, 40f).then(new CustomModifierElement(icon, Alignment.Center, null, 1f,
                    new android.graphics.PorterDuffColorFilter(ColorValue.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN))),
                    BoxMeasurePolicy.EMPTY, inner, 0);
            TextKt.Text(title, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.TITLE_SMALL, inner);
            TextKt.Text(subtitle, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_SMALL, inner);
            TextKt.Text(description, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_MEDIUM, inner);
            ButtonKt.TextButton(onAction, NoOpModifier.INSTANCE, true, actionLabel, inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The position of an alignment line that a lookahead delegate measured: none, as no lookahead runs (AlignmentLine.Unspecified). */
    public static int computePosition(LayoutMeasurable delegate, MeasureScope line) {
        return Integer.MIN_VALUE;
    }

    /**
     * An outlined static suspend function over the app's DocumentFileStore (StringFlowState is its
     * frame, which nothing builds); its body is in no file, so it ends at once.
     */
    public static Object awaitMeasure(DocumentFileStore store, Object entries, kotlin.coroutines.Continuation<?> cont) {
        return kotlin.Unit.INSTANCE;
    }
}
