package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of a settings screen (kinds 2-5: the app settings, the leftover re-check, the
 * switched-off apps and the launcher settings): the back button, which calls onBack.
 */
public final class NavigationIconContent implements Function2<Object, Object, Object> {
    public final ValueProvider onBack;

    public NavigationIconContent(ValueProvider onBack, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ((ThemeColors) composer.consume(LocalThemeColors.colors)).primaryText;
            VectorImage arrow = (VectorImage) Icons.backIcon.getValue();
            OpHelper.iconButton(this.onBack, null, true, null, null,
                    ComposeHelpers2.composableLambda(-1190483137, (Function2<Object, Object, Object>) (c, ch) -> {
                        IconComposable.icon(arrow, null, null, tint, Composer.of(c), 0, 4);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
