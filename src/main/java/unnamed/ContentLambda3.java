package unnamed;

import kotlin.Unit;

/**
 * The last section of the app settings (LambdaSwitchContent case 3), given the screen's event sink
 * (kind 3): the buttons that reset the app's key (ResetKeyAction), delete all data (WipeNowAction)
 * and send a problem report (ReportProblem), the actions of the settings' view model that nothing
 * else sends.
 */
public final class ContentLambda3 implements ComposableContent2 {
    public final ValueConverter onEvent;

    public ContentLambda3(ValueConverter onEvent, byte kind) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ValueConverter onEvent = this.onEvent;
        // The reset card's buttons (ResetKeyButtons), each labelled as its card.
        new ResetKeyButtons(onEvent, true, true).invoke(scope, composer, 0);
        LayoutKt.Spacer(PaddingFactory.withPadding(NoOpModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 0);
        new ResetKeyButtons(onEvent, false, true).invoke(scope, composer, 0);
        SettingsButtons.LinkButton(ComposeUtils.stringRes(2131493852, composer), () -> onEvent.invoke(ReportProblem.INSTANCE),
                PaddingFactory.withPadding(NoOpModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, false, false, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
