package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The frame of the app's screens and panels: a top bar, the content as a column and an optional
 * bottom bar. The look decides the frame: a shape (a rectangle) makes a whole screen over the
 * theme's background, with the content scrolling between the bars; a panel look (pu0) makes a card
 * in the theme's card colour, or tinted with the colour of an mu0, with the content under its top
 * bar. topBar and bottomBar are composables of (composer, changed), content one of (ColumnScope,
 * composer, changed). The fifth and sixth arguments (bits 16 and 32 of defaults) are left at
 * their defaults by every caller.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void screenScaffold(Object look, Modifier2 modifier, Object topBar, Object bottomBar, Object floating, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ShapeSet shapes = (ShapeSet) composer.consume(LocalThemeColors.shapes);
        Modifier2 base = modifier != null ? modifier : NoOpModifier.INSTANCE;
        boolean screen = look instanceof ShapeSpec;
        Modifier2 frame;
        if (screen) {
            frame = BackgroundElement.background(FillElement.fillMaxSize(base, 1.0f), colors.background, look);
        } else {
            long background = look instanceof mu0
                    ? ColorValue.compositeOver(ColorValue.withAlpha(0.12f, ((mu0) look).a), colors.cardBackground)
                    : colors.cardBackground;
            frame = PaddingModifierElement.padding(
                    BackgroundElement.background(FillElement.fillMaxWidth(base, 1.0f), background, shapes.cardShape), 16.0f);
        }
        LayoutKt.Column(frame, StandardArrangement.Top, Alignment.Start, (Function3) (scope, c, ch) -> {
            Composer column = Composer.of(c);
            if (topBar != null) {
                ((Function2) topBar).invoke(c, Integer.valueOf(0));
            }
            Modifier2 body = screen
                    ? PaddingModifierElement.padding(PaddingFactory.verticalScroll(new FillDef(1.0f, true),
                            PaddingFactory.rememberScrollState(column), null, true), 20.0f, 0.0f)
                    : NoOpModifier.INSTANCE;
            LayoutKt.Column(body, StandardArrangement.Top, Alignment.Start, content, column, 0);
            if (bottomBar != null && screen) {
                // A screen's bottom bar keeps the screen's margins, as its content does.
                LayoutKt.Row(PaddingModifierElement.padding(FillElement.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 20.0f, 8.0f),
                        StandardArrangement.Start, Alignment.CenterVertically, (Function3) (row, rc, rch) -> {
                            ((Function2) bottomBar).invoke(rc, Integer.valueOf(0));
                            return Unit.INSTANCE;
                        }, column, 0);
            } else if (bottomBar != null) {
                ((Function2) bottomBar).invoke(c, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
