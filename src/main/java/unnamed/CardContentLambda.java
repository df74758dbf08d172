/*
 * Draws a clock card inside a composer, choosing what to draw by mode. Mode 0 draws the whole
 * card: the background image unless it is absent or loading, a black dim layer, dot content, a
 * content box, the clock page, and then either the dial or the item grid. Modes 1 to 4 and the
 * default each redraw one piece (dial, dial, clock page, header, item grid) with
 * updateChangedFlags(1) as their flags. The state and actions are fixed at construction and shared
 * by every branch.
 */
package unnamed;

import kotlin.Unit;

public final class CardContentLambda implements FoldOperation {
    public final byte mode;
    public final ClockUiState state;
    public final FloatScale actions;

    /**
     * Always builds the full-card mode 0.
     */
    public CardContentLambda(ClockUiState state, FloatScale actions) {
        this.mode = 0;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte m = this.mode;
        Unit result = Unit.INSTANCE;
        FloatScale act = this.actions;
        ClockUiState st = this.state;
        Composer composer = (Composer) p1;
        Integer flags = (Integer) p2;

        switch (m) {
            case 0:
                // When this test fails, the else branch calls skipToGroupEnd and the card's
                // earlier output stays in place.
                if (composer.shouldExecute(flags.intValue() & 1, (flags.intValue() & 3) != 2)) {
                    BackgroundImage image = st.background;
                    int count = st.dimPercent;
                    boolean isLoading = st.isLoading;
                    if (image == null || isLoading) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endGroup below closes whichever one was opened, so the composer can tell
                        // the two layouts apart.
                        composer.startReplaceGroup(-649486128);
                    } else {
                        composer.startReplaceGroup(-575143067);
                        ColorRef lightColor = ColorPalette.fullSize;
                        BackgroundImage currentImage = st.background;
                        MeasureSupport.drawBackground(currentImage, lightColor, composer, 25008);
                    }
                    composer.endGroup(false);

                    if (count > 0) {
                        composer.startReplaceGroup(-575139405);
                        ColorRef colorRef = ColorPalette.fullSize;
                        long a = ColorValue.Black;
                        // The dim alpha is dimPercent capped to 0..90 and divided by 100. For
                        // example, 40 gives 0.40 and 150 is capped at 90, giving 0.90. A count of
                        // 0 or less skips the layer entirely.
                        int trackLen = CoroutineUtils.coerceIn(count, 0, 90);
                        IconRenderer.render(AnimationSpecs.background(colorRef, ColorValue.withAlpha(trackLen / 100.0f, a), ColorUtils.defaultShape), composer, 0);
                    } else {
                        composer.startReplaceGroup(-649359152);
                    }
                    composer.endGroup(false);

                    int dotCount = st.dotCount;
                    Object empty = ComposerConstants.EMPTY;
                    // Dots are skipped when there are none or while loading. This branch opens and
                    // closes its own empty group so the group structure matches on each pass.
                    if (dotCount <= 0 || isLoading) {
                        composer.startReplaceGroup(-649083376);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-649307289);
                        ColorRef activeColor = ColorPalette.fullSize;
                        // The remembered lambda is rebuilt only when the state changed or nothing
                        // was stored yet (the EMPTY sentinel). The remembered slots are read in
                        // order, so the three remember blocks must keep their order.
                        boolean dirty1 = composer.changed(st);
                        Object rememberVal = composer.rememberedValue();
                        if (dirty1 || rememberVal == empty) {
                            rememberVal = new StateLambda(st, (byte) 1);
                            composer.updateRememberedValue(rememberVal);
                        }
                        Modifier2 mod2 = ContentRenderer.drawBehind(activeColor, (ValueConverter) rememberVal);
                        boolean dirty2 = composer.changed(st);
                        Object secondVal = composer.rememberedValue();
                        if (dirty2 || secondVal == empty) {
                            secondVal = new StateLambda(st, (byte) 2);
                            composer.updateRememberedValue(secondVal);
                        }
                        AppHelpers.ContentBox(mod2, (ValueConverter) secondVal, composer, 0);
                        composer.endGroup(false);
                    }
                    // This content box is drawn in every case, whether or not dots were shown.
                    ColorRef border = ColorPalette.fullSize;
                    boolean dirty3 = composer.changed(st);
                    Object aVal = composer.rememberedValue();
                    if (dirty3 || aVal == empty) {
                        aVal = new StateLambda(st, (byte) 3);
                        composer.updateRememberedValue(aVal);
                    }
                    AppHelpers.ContentBox(border, (ValueConverter) aVal, composer, 6);
                    ClockDialKt.drawClockPage(st, act, composer, 0);
                    // The clock page is always drawn first, and showDial then picks between the
                    // dial and the item grid.
                    if (st.showDial) {
                        composer.startReplaceGroup(-575123424);
                        ClockDialKt.drawDial(st, act, composer, 0);
                    } else {
                        composer.startReplaceGroup(-575122784);
                        ClockDialKt.drawItemGrid(st, act, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;

            case 1:
                // The getClass call only rejects a null flags value. Cases 1 and 2 do the same
                // thing.
                flags.getClass();
                ClockDialKt.drawDial(st, act, composer, RecomposeFlags.updateChangedFlags(1));
                return result;

            case 2:
                flags.getClass();
                ClockDialKt.drawDial(st, act, composer, RecomposeFlags.updateChangedFlags(1));
                return result;

            case 3:
                flags.getClass();
                ClockDialKt.drawClockPage(st, act, composer, RecomposeFlags.updateChangedFlags(1));
                return result;

            case 4:
                flags.getClass();
                ClockDialKt.drawHeader(st, act, composer, RecomposeFlags.updateChangedFlags(1));
                return result;

            default:
                flags.getClass();
                ClockDialKt.drawItemGrid(st, act, composer, RecomposeFlags.updateChangedFlags(1));
                return result;
        }
    }

    /**
     * Lets the caller pick the mode. The int parameter is not stored.
     */
    public CardContentLambda(ClockUiState state, FloatScale actions, int ignored, byte mode) {
        this.mode = mode;
        this.state = state;
        this.actions = actions;
    }
}
