package unnamed;

import kotlin.Unit;

/**
 * The inside of MotionSpecs.ProvideMotionSettings: with the theme's locals provided, it fills the
 * window with the theme's background, makes the theme's text colour and body style the defaults of
 * text without its own, and draws the content.
 */
public final class ThemeBlock implements FoldOperation {
    public final ThemeColors colors;
    public final ThemeTypography typography;
    public final ComposeState content;

    public ThemeBlock(ThemeColors colors, ThemeTypography typography, ShapeSet shapes, ComposeState content) {
        this.colors = colors;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedValueHolder[] defaults = new ProvidedValueHolder[]{
                    TextKt.localContentColor.provides(Long.valueOf(colors.onSurface)),
                    TextKt.localTextStyle.provides(typography.body)};
            Modifier2 background = Backgrounds.background(FillElement.fillMaxSize(NoOpModifier.INSTANCE, 1.0f), colors.background, DefaultShape.INSTANCE);
            ComposeState content = this.content;
            ComposeHelpers2.provideValues(defaults, (FoldOperation) (c, ch) -> {
                LayoutKt.Layout(content, background, Boxes.measurePolicy(Alignment.TopStart, true), (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
