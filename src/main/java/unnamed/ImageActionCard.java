/*
 * Composable content for a card inside a constraints scope. It sizes a 16:9 box from the available
 * width and its own settings, animates the height, and fills the box with either the icon rendered
 * through ClockDialKt or a black placeholder holding a progress indicator and an instructions
 * text. When the card is not expanded and an action is given, a circular tap target sits in the
 * top-end corner. Each node is emitted the same way: the modifier and measure policy are built
 * first, then the policy, locals, key hash and modifier are written through Updater before any
 * children.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ImageActionCard implements ContentRenderer {
    /**
     * Scaled by 0.3 and 0.4 to cap the card height; this is separate from the scope's maximum
     * width.
     */
    public final float maxWidth;
    /**
     * Added to the height before the 0.4 × maxWidth limit is checked.
     */
    public final float inset;
    /**
     * At 1.5 or more, the resting height drops to the collapsed height.
     */
    public final float breakpoint;
    /**
     * Clamped to 0..1 and used only while expanded, to move from the resting height toward the
     * collapsed height.
     */
    public final float progress;
    public final boolean expanded;
    public final boolean compact;
    /**
     * Together with expanded, this selects the StatelessFactory spec instead of the tween built
     * with 200.
     */
    public final boolean animated;
    public final ClockUiState icon;
    public final String contentDescription;
    /**
     * When null, the corner button is left out, as it also is while expanded.
     */
    public final ValueProvider action;
    public final String actionLabel;

    public ImageActionCard(float maxWidth, float inset, float breakpoint, float progress, boolean expanded, boolean compact, boolean animated, ClockUiState icon, String contentDescription, ValueProvider action, String actionLabel) {
        this.maxWidth = maxWidth;
        this.inset = inset;
        this.breakpoint = breakpoint;
        this.progress = progress;
        this.expanded = expanded;
        this.compact = compact;
        this.animated = animated;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.action = action;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsHolder constraintsScope = (ConstraintsHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        constraintsScope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, one of them is filled in from a check on the
        // scope: 4 when the check returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            // fullHeight is the 16:9 height of the available width, capped at 184; expandedHeight
            // also caps it at 30% of maxWidth, and collapsedHeight caps that at 96. For example,
            // an available width of 360 and maxWidth of 800 give 184, 184 and 96.
            float fullHeight = Math.min(constraintsScope.getMaxWidth() * 9.0f / 16.0f, 184.0f);
            float maxWidth = this.maxWidth;
            float expandedHeight = Math.min(fullHeight, maxWidth * 0.3f);
            float collapsedHeight = Math.min(96.0f, expandedHeight);
            float height = expandedHeight;
            if (this.breakpoint >= 1.5f) {
                height = collapsedHeight;
            }
            float inset = this.inset;
            float limit = 0.4f * maxWidth;
            float total = height + inset;
            // If height plus inset would exceed 40% of maxWidth, the height shrinks to fit but
            // never below collapsedHeight; with maxWidth 800 and inset 50, a total of 234 stays
            // under the limit of 320.
            if (DpValue.compareNonNaN(total, limit) > 0) {
                height = Math.max(collapsedHeight, limit - inset);
            }
            // When expanded, progress moves the target from height (at 0) to collapsedHeight (at
            // 1), so progress 0.5 between 184 and 96 gives 140; when compact, the target is
            // fullHeight; otherwise it is collapsedHeight.
            float targetHeight = collapsedHeight;
            if (this.expanded) {
                targetHeight = ComposeUtils.coerceIn(this.progress, 0.0f, 1.0f) * (collapsedHeight - height) + height;
            } else if (this.compact) {
                targetHeight = fullHeight;
            }
            // The animated height is turned back into a 16:9 width and capped by the available
            // width, so a height of 140 gives about 248.9 within 360.
            float width = Math.min(((DpValue) DpAnimation.animate(targetHeight, (this.animated || this.expanded) ? new StatelessFactory() : AnimationSpecs.tween(200, 0, null, 6), composer, 384, 8).getValue()).value * 16.0f / 9.0f, constraintsScope.getMaxWidth());
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier2 widthModifier = ColorPalette.width(companion, width);
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = LayoutKt.N(composer, widthModifier);
            Logger.instance.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(Arrangement.V);
            } else {
                composer.l0();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, locals);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            ClockUiState icon = this.icon;
            // If an icon is present, it is the only content; the placeholder is used only when the
            // icon is null.
            if (icon != null) {
                composer.Z(-188524865);
                ClockDialKt.render(icon, this.contentDescription, null, composer, 0, 4);
                composer.q(false);
            } else {
                composer.Z(-188441351);
                // The placeholder is full width, sized to the computed width and its 16:9 height,
                // clipped to the theme's card shape and filled black before semantics are added.
                Modifier2 clipped = ComposeRuntime.clip(ColorPalette.size(ColorPalette.fillMaxWidth(companion, 1.0f), width, (width * 9.0f) / 16.0f), ((ShapeSet) composer.j(LocalThemeColors.localDimens)).cardShape);
                Modifier2 background = AnimationSpecs.background(clipped, ColorValue.Black, ColorUtils.rectangleShape);
                background.getClass();
                Modifier2 semantics = Factory.semantics(background, true, new RoundedShape((byte) 1));
                // A row, centered both ways, holds a white progress indicator and white text from
                // the import_from_api_instructions string in the theme's text style.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ColorUtils.centerArrangement, Alignment.CenterVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                Modifier2 rowModifier = LayoutKt.N(composer, semantics);
                composer.c0();
                if (composer.S) {
                    composer.k(Arrangement.V);
                } else {
                    composer.l0();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSetter.SET_LOCALS, composer, rowLocals);
                Updater.set(rowHash, composer, NodeSetter.SET_KEY_HASH, composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, rowModifier);
                long color = ColorValue.White;
                ColorUtils.progressIndicator(null, 0.0f, color, 0.0f, composer, 384, 11);
                TextKt.b(OpCodec.stringResource(R.string.import_from_api_instructions, composer), ColorUtils.padding(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(LocalThemeColors.localTypography)).textStyle, composer, 432, 0, 131064);
                composer.q(true);
                composer.q(false);
            }
            // The corner button is skipped while expanded or when there is no action.
            if (this.expanded || this.action == null) {
                composer.Z(-187147845);
                composer.q(false);
            } else {
                composer.Z(-187754236);
                Modifier2 aligned = ColorPalette.squareSize(BoxAlignments.INSTANCE.align(companion, Alignment.TopEnd), 48.0f);
                ShapeSpec shape = RoundedShape.CIRCLE;
                // The 48-unit area is aligned to the top end, clipped to a circle and made
                // clickable with the action.
                Modifier2 clickable = AnimationSpecs.clickable(ComposeRuntime.clip(aligned, shape), false, null, new ColorScheme(0), this.action, 11);
                String label = this.actionLabel;
                // The semantics handler for the label is rebuilt only when the check on the label
                // is true or the read-back value equals ComposerConstants.empty; otherwise the
                // stored handler is reused.
                boolean changed = composer.f(label);
                Object remembered = composer.L();
                if (changed || remembered == ComposerConstants.empty) {
                    remembered = new ClickHandler(label, (byte) 13);
                    composer.i0(remembered);
                }
                Modifier2 buttonModifier = Factory.semantics(clickable, false, (ValueConverter) remembered);
                Alignment center = Alignment.Center;
                MeasurePolicy buttonPolicy = Layouts.boxMeasurePolicy(center, false);
                int buttonHash = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocals = composer.l();
                Modifier2 buttonMaterialized = LayoutKt.N(composer, buttonModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(Arrangement.V);
                } else {
                    composer.l0();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, buttonPolicy);
                Updater.set(NodeSetter.SET_LOCALS, composer, buttonLocals);
                Updater.set(buttonHash, composer, NodeSetter.SET_KEY_HASH, composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, buttonMaterialized);
                // A 32-unit disc of black at 0.62 alpha sits behind the icon.
                Modifier2 circle = AnimationSpecs.background(ColorPalette.squareSize(companion, 32.0f), ColorValue.withAlpha(0.62f, ColorValue.Black), shape);
                MeasurePolicy circlePolicy = Layouts.boxMeasurePolicy(center, false);
                int circleHash = Long.hashCode(composer.T);
                CompositionLocalMap circleLocals = composer.l();
                Modifier2 circleMaterialized = LayoutKt.N(composer, circle);
                composer.c0();
                if (composer.S) {
                    composer.k(Arrangement.V);
                } else {
                    composer.l0();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, circlePolicy);
                Updater.set(NodeSetter.SET_LOCALS, composer, circleLocals);
                Updater.set(circleHash, composer, NodeSetter.SET_KEY_HASH, composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, circleMaterialized);
                // compact selects the compact icon instead of the default; either one is drawn
                // white at size 18.
                ColorUtils.icon(this.compact ? (IconStyle) IconSpecs.compactIcon.getValue() : (IconStyle) IconSpecs.defaultIcon.getValue(), null, ColorValue.White, 18.0f, composer, 27696, 4);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
