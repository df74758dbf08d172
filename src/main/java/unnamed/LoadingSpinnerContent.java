/*
 * Draws a composed preview panel in two kinds that nest. Kind 0 fills its column with one
 * background colour and places a kind 1 instance inside, passing along the same index, highlighted
 * flag and count. Kind 1 lays out, scaled to the available width, a column with a header bar and
 * five rows. The row whose number equals index gets a glowing border, a brighter line, an optional
 * on/off pill driven by highlighted, and count small dots. Each layout node is opened by hand with
 * startReusableNode, then createNode or useNode and four Updater.set calls, and is closed with
 * endGroup(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class LoadingSpinnerContent implements ComposableContent2 {
    public final byte kind;
    /**
     * Only values 0 to 4 select a row; any other value leaves all five rows plain.
     */
    public final byte index;
    /**
     * null hides the pill on the selected row; true and false set its colours and which side the
     * knob sits on.
     */
    public final Boolean highlighted;
    /**
     * Number of dots on the selected row; zero or a negative count draws none.
     */
    public final int count;

    public LoadingSpinnerContent(int i, Boolean bool, int i2, byte b) {
        this.kind = b;
        this.index = (byte) i;
        this.highlighted = bool;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.count;
        Boolean bool = this.highlighted;
        byte b2 = this.index;
        switch (b) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // shouldExecute gets bit 0 and whether the bits under 0x11 differ from 16. When it
                // returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer box fills the whole size with one colour on a rectangle shape, and
                    // its content is a kind 1 instance remembered under a fixed key.
                    SharedUtils.box(Backgrounds.background(Sizes.fillMaxSize, ColorUtils.fromArgb(4278913805L), LayoutModifiers.rectangleShape), null,
                            ComposeHelpers2.rememberLambda(1163541553, new LoadingSpinnerContent(b2, bool, i, (byte) 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                NodeSetter setLocals = NodeSetter.SET_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                ConstraintsHolder rowScope = (ConstraintsHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Alignment centerEnd = Alignment.CenterEnd;
                rowScope.getClass();
                // When the caller left the scope bits (mask 6) unset, 4 is recorded if the scope
                // changed and 2 if not; the skip test below reads these bits.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // everything is scaled relative to a 300-wide reference layout
                    float scale = rowScope.maxWidth() / 300.0F;
                    NoOpModifier companion = NoOpModifier.INSTANCE;
                    Modifier2 aligned = rowScope.align(companion, centerEnd);
                    float panelPadding = scale * 14.0F;
                    // The panel is aligned to the centre end, padded at its end by panelPadding,
                    // 150 × scale wide, then fills the remaining size with vertical padding
                    // panelPadding.
                    Modifier2 panel = LayoutModifiers.padding(Sizes.width(LayoutModifiers.paddingEdges(aligned, 0.0F, 0.0F, panelPadding, 0.0F, 11), scale * 150.0F).then(Sizes.fillMaxSize), 0.0F, panelPadding, 1);
                    float spacing = 6.0F * scale;
                    CompositeLambda columnAlignment = new CompositeLambda((byte) 4);
                    // Column children are spaced 6 × scale apart and centred horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, columnAlignment), Alignment.CenterHorizontally, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier2 panelModifier = UiHelpers.materializeModifier(composer2, panel);
                    ComposeUiNode.companion.getClass();
                    // Opens the column's layout node. A new node is created while inserting, and
                    // the existing one is reused otherwise. Then the measure policy, locals, key
                    // hash and modifier are written to it, and the matching endGroup(true) follows
                    // the rows loop.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    Updater.set(setLocals, composer2, locals);
                    Updater.set(hashCode, composer2, setKeyHash, composer2);
                    Updater.set(setModifier, composer2, panelModifier);
                    Modifier2 header = Sizes.height(Sizes.width(companion, 60.0F * scale), spacing);
                    long headerColor = ColorValue.withAlpha(0.5F, ColorValue.White);
                    float smallSize = 3.0F * scale;
                    // The header bar is 60 × scale wide and spacing high, half-transparent white,
                    // with corners of 3 × scale.
                    Boxes.emptyBox(Backgrounds.background(header, headerColor, Shapes.rounded(smallSize)), composer2, 0);
                    // The five rows share one replaceable group, closed by endGroup(false) after
                    // the loop.
                    composer2.startReplaceableGroup(1557216523);
                    for (int row = 0; row < 5; row++) {
                        int selected;
                        // With index 2, only row 2, the third, is selected; with an index outside
                        // 0..4, none is.
                        if (row == b2) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        Modifier2 rowSize = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), scale * 20.0F);
                        Modifier2 rowBorder;
                        // Both branches open and close a replaceable group under their own key, so
                        // bordered and plain rows occupy distinct groups when the selection moves.
                        if (selected != 0) {
                            composer2.startReplaceableGroup(1557221839);
                            RoundedShape shape = Shapes.rounded(spacing);
                            ThemeColors colors = (ThemeColors) composer2.consume(MotionSpecs.fadeSpec);
                            colors.getClass();
                            long gradientStart = colors.gradientStart;
                            long gradientMiddle = colors.gradientMiddle;
                            long gradientEnd = colors.gradientEnd;
                            long borderColor = colors.borderColor;
                            long glowColor = colors.glowColor;
                            ColorValue glow = new ColorValue(glowColor);
                            // The glow border takes its three gradient colours, border colour and
                            // glow colour from the ThemeColors local, plus the fixed values 1.5
                            // and 0.45.
                            rowBorder = Borders.glowBorder(companion, shape, new GlowBorderStyle(gradientStart, gradientMiddle, gradientEnd, borderColor, 1.5F, 0.45F, glow));
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1557223651);
                            composer2.endGroup(false);
                            rowBorder = companion;
                        }
                        // Each row fills the width, is 20 × scale high and has horizontal padding
                        // of 8 × scale.
                        Modifier2 rowModifier = LayoutModifiers.padding(rowSize.then(rowBorder), 8.0F * scale, 0.0F, 2);
                        Vertical centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutModifiers.arrangementStart, centerVertically, composer2, 48);
                        int rowHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer2.currentLocals();
                        Modifier2 rowMaterialized = UiHelpers.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer2, rowPolicy);
                        Updater.set(setLocals, composer2, rowLocals);
                        Updater.set(rowHash, composer2, setKeyHash, composer2);
                        Updater.set(setModifier, composer2, rowMaterialized);
                        // The line takes the remaining width by weight and is 4 × scale high, with
                        // end padding of (row × 9 mod 30 + 20) × scale. Rows 0 to 4 therefore get
                        // 20, 29, 38, 47 and 26, so the lines end unevenly.
                        Modifier2 line = LayoutModifiers.paddingEdges(Sizes.height(new WeightModifier(1.0F, true), 4.0F * scale), 0.0F, 0.0F, scale * (row * 9 % 30 + 20),
                                0.0F, 11);
                        // The selected row's line is white at 0.85 alpha; every other line is
                        // white at 0.3.
                        long lineColor = ColorValue.withAlpha(selected != 0 ? 0.85F : 0.3F, ColorValue.White);
                        float tinySize = 2.0F * scale;
                        Boxes.emptyBox(Backgrounds.background(line, lineColor, Shapes.rounded(tinySize)), composer2, 0);
                        // The pill appears only on the selected row and only when highlighted is
                        // non-null. true aligns the knob to the centre end, false to the centre
                        // start, each with its own colours.
                        if (selected != 0 && bool != null) {
                            composer2.startReplaceableGroup(61854044);
                            Modifier2 toggleSize = Sizes.size(companion, 18.0F * scale, 10.0F * scale);
                            long toggleColor = bool.booleanValue() ? ColorUtils.fromArgb(4287405055L) : ColorUtils.fromArgb(4280953390L);
                            RoundedShape circle = Shapes.circle;
                            Modifier2 toggleModifier = Backgrounds.background(toggleSize, toggleColor, circle);
                            MeasurePolicy togglePolicy = Boxes.measurePolicy(bool.booleanValue() ? centerEnd : Alignment.CenterStart, false);
                            int toggleHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap toggleLocals = composer2.currentLocals();
                            Modifier2 toggleMaterialized = UiHelpers.materializeModifier(composer2, toggleModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer2, togglePolicy);
                            Updater.set(setLocals, composer2, toggleLocals);
                            Updater.set(toggleHash, composer2, setKeyHash, composer2);
                            Updater.set(setModifier, composer2, toggleMaterialized);
                            Boxes.emptyBox(Backgrounds.background(Sizes.square(LayoutModifiers.paddingAll(companion, tinySize), spacing), bool.booleanValue() ? ColorValue.Black : ColorUtils.fromArgb(4288190622L), circle),
                                    composer2, 0);
                            // endGroup(true) closes the pill's node, then endGroup(false) closes
                            // its replaceable group.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(62300909);
                            composer2.endGroup(false);
                        }
                        // Dots need both the selected row and a positive count. Each dot is a
                        // circle 3 × scale across, spaced 2 × scale apart, so a count of 3 draws
                        // three dots.
                        if (selected != 0 && i > 0) {
                            composer2.startReplaceableGroup(62351811);
                            CompositeLambda dotsAlignment = new CompositeLambda((byte) 4);
                            RowMeasurePolicy dotsPolicy = RowLayout.measurePolicy(new SpacedArrangement(tinySize, dotsAlignment), Alignment.Top, composer2, 0);
                            int dotsHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap dotsLocals = composer2.currentLocals();
                            Modifier2 dotsMaterialized = UiHelpers.materializeModifier(composer2, companion);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer2, dotsPolicy);
                            Updater.set(setLocals, composer2, dotsLocals);
                            Updater.set(dotsHash, composer2, setKeyHash, composer2);
                            Updater.set(setModifier, composer2, dotsMaterialized);
                            composer2.startReplaceableGroup(-21530540);
                            for (int dot = 0; dot < i; dot++) {
                                Boxes.emptyBox(Backgrounds.background(Sizes.square(companion, smallSize), ColorUtils.fromArgb(4287405055L), Shapes.circle), composer2, 0);
                            }
                            composer2.endGroup(false);
                            // Closing order matters: the dots loop group, then the dots row node,
                            // then the replaceable group that held them.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(62545933);
                            composer2.endGroup(false);
                        }
                        // Closes the row node opened just before its line.
                        composer2.endGroup(true);
                    }
                    // Closes the rows group first, then the column node opened before the header.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
