package unnamed;

import kotlin.Unit;

/**
 * The content of the look settings' profile card (kind 1): a row that keeps the settings in sync
 * across TVs, with its title over its summary; a click runs the action.
 */
public final class ActionCardContent implements ComposableContent2 {
    public final ValueProvider action;

    public ActionCardContent(ValueProvider action, byte kind) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ThemeTypography type = (ThemeTypography) composer.consume(LocalThemeColors.typography);
        Modifier2 row = PaddingModifierElement.padding(ClickableElement.clickable(FillElement.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f),
                true, null, new ColorScheme(0), action), 16.0f, 12.0f);
        LayoutKt.Column(row, StandardArrangement.Top, Alignment.Start, (kotlin.jvm.functions.Function3) (columnScope, c, ch) -> {
            Composer columnComposer = Composer.of(c);
            TextKt.Text(kx1.j0(2131493216, columnComposer), NoOpModifier.INSTANCE, colors.titleColor, type.body, columnComposer);
            TextKt.Text(kx1.j0(2131493217, columnComposer), NoOpModifier.INSTANCE, colors.secondaryText, type.caption, columnComposer);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
