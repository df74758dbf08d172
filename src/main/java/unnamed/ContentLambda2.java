package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable pieces with four captured values, picked by kind. 0: the bottom bar of the welcome
 * screen (ScreenContentLambda2 kind 0): what the search found (title) and the button that
 * connects to the TV found, or opens the address sheet. 2: the block under the about card of the settings screen
 * (LambdaSwitchContent case 3), which is given no text and lays out nothing. 4: the section under
 * a finished setup run (ScreenContentLambda2 kind 6): its date text; reached only from kind 6 of
 * ScreenContentLambda2, which nothing in the code constructs.
 */
public final class ContentLambda2 implements FoldOperation, ComposableContent2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                List tvs = (List) this.second;
                ConnectionManager connection = (ConnectionManager) this.third;
                ColorUtils.textContent(title, ColorUtils.paddingAll(ColorPalette.weight(NoOpModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
                AccountId tv = tvs.isEmpty() ? null : (AccountId) tvs.get(0);
                ActionButton.primary(OpCodec.getStringRes(2131492887, composer), () -> {
                    connection.post(tv);
                    return Unit.INSTANCE;
                }, null, true, false, false, composer, 0, 52);
                break;
            }
            case 4: {
                String date = (String) this.first;
                if (date != null) {
                    ColorUtils.textContent(date, NoOpModifier.INSTANCE, composer, 0);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** As a slot with a scope (a column's content), the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
