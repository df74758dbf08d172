/*
 * Composable lambda that emits a column with two children. The first is a card: an outer bordered
 * box wrapping an inner black box in which the shape content is composed. The second, only when
 * showGlow is set, is a small rounded bar filled with glowColor. Each layout node is opened with
 * startReusableNode, then created or reused depending on composer.inserting, then configured
 * through Updater. Each one is closed with composer.end, so the nesting of these calls must match
 * the node tree exactly.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Composable body (TextComponents.card's): a column holding a bordered card whose content is shape,
 * followed by an optional glow bar, centred under it.
 */
public final class GlowBorder implements FoldOperation {
    public final float width;
    public final boolean showGlow;
    public final long glowColor;
    public final ComposeState shape;

    public GlowBorder(float f, boolean showGlow, long j, ComposeState shape) {
        this.width = f;
        this.showGlow = showGlow;
        this.glowColor = j;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when shouldExecute allows it, given bit 0 of the changed flags and
        // whether the low two bits differ from 2. Otherwise the else branch skips to the group end
        // and the earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Column holding the card and the optional glow bar: the alignment is a horizontal one
            HorizontalBias horizontalAlignment = AdbKeyUtil.SIZE_CENTER;
            ColumnMeasurePolicy columnPolicy = PainterSpec.columnMeasurePolicy(StandardArrangement.Top, horizontalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentLocals();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = UiHelpers.composeModifierScoped(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.CONSTRUCTOR;
            // A new node is created only while the composer is inserting. Otherwise the node
            // already in this slot is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters are applied in the order measure policy, locals, compound key hash, then
            // modifier, and both boxes below repeat that order.
            NodeSetter setMeasurePolicy = AdbKeyUtil.TYPE_17_SHORT;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = AdbKeyUtil.TYPE_16_SHORT;
            Updater.set(setLocals, composer, scope);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = AdbKeyUtil.TYPE_18_SHORT;
            Updater.set(setHash, composer, rowHashValue);
            Updater.reconcile(composer);
            NodeSetter setModifier = AdbKeyUtil.TYPE_15_SHORT;
            Updater.set(setModifier, composer, rowModifier);
            RoundedShape cardShape = RoundedShape.rounded(14.0F);
            // The card is padded 7 on every side and fills the available width. The width field is
            // passed to aspectRatio as its ratio argument.
            Modifier2 sized = ComposeHelpers.aspectRatio(ColorPalette.fillMaxWidth(ColorUtils.paddingAllSingle(modifier, 7.0F), 1.0F), this.width);
            // The converter is created only on first composition and reused on later ones, so
            // drawModifier receives the same instance each time.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new TaskDispatcher((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 transformed = ColorUtils.drawModifier(sized, (ValueConverter) remembered);
            long fillColor = ColorValue.Black;
            Modifier2 filled = AnimationSpecs.background(transformed, fillColor, cardShape);
            // The border is 1 thick, white at 22% alpha, with the same 14-radius shape as the
            // black fill under it. A further padding of 1 is appended after the border.
            Modifier2 outerModifier = ColorUtils.paddingAllSingle(ActionButton.border(1.0F, ColorValue.withAlpha(0.22F, ColorValue.White), filled, cardShape), 1.0F);
            Alignment topStart = AdbKeyUtil.ALIGN_TOP_START;
            // Outer bordered box
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerScope = composer.currentLocals();
            Modifier2 outerNodeModifier = UiHelpers.composeModifierScoped(composer, outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Updater.set(setLocals, composer, outerScope);
            Updater.set(outerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, outerNodeModifier);
            // Inner filled box hosting the content
            Modifier2 innerModifier = AnimationSpecs.background(ColorPalette.FILL_MAX_SIZE, fillColor, cardShape);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerScope = composer.currentLocals();
            Modifier2 innerNodeModifier = UiHelpers.composeModifierScoped(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerScope);
            Updater.set(innerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, innerNodeModifier);
            Integer contentFlags = 6;
            // The content lambda is called inside the inner box with BoxScopeImpl as its scope, so
            // whatever it emits becomes that box's children.
            this.shape.invoke(BoxScopeImpl.INSTANCE, composer, contentFlags);
            // These two calls close the inner and outer boxes. The column stays open so the glow bar
            // becomes its second child.
            composer.end(true);
            composer.end(true);
            if (this.showGlow) {
                // The two branches use different replace-group keys, so toggling showGlow switches
                // groups instead of reusing the glow bar's slots for the empty branch.
                composer.startReplaceGroup(194190050);
                // The bar is 84 by 4 with 14 of top padding and corner radius 2. It is emitted as
                // an empty box whose only content is its background.
                Modifier2 glowBar = Sizes.size(ColorUtils.paddingWithDefaults(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 84.0F, 4.0F);
                RoundedShape glowShape = RoundedShape.rounded(2.0F);
                BoxLayout.emptyBox(AnimationSpecs.background(glowBar, this.glowColor, glowShape), composer, 0);
            } else {
                composer.startReplaceGroup(1725021317);
            }
            // Closes the replace group, then the column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
