package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the app settings screen (kind 3): the switch that shows the TV's setting names next
 * to each look setting (a change goes to onEvent as StepDone with the new settings), the links
 * that open the about and key storage dialogs, and the cards that reset the app's key and delete
 * all data (their buttons off while a run is busy).
 */
public final class AccountBodyContent implements Function3<Object, Object, Object, Object> {
    public final WipeState state;
    public final ValueConverter onEvent;
    public final ValueProvider onOpen;
    public final MutableState infoDialogState;
    public final MutableState accountDialogState;
    public final MutableState modeDialogState;
    public final byte kind;

    public AccountBodyContent(WipeState state, ValueConverter onEvent, ValueProvider onOpen, Object infoDialogState,
                              Object accountDialogState, Object modeDialogState, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.onOpen = onOpen;
        this.infoDialogState = (MutableState) infoDialogState;
        this.accountDialogState = (MutableState) accountDialogState;
        this.modeDialogState = (MutableState) modeDialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WipeState wipe = this.state;
        ValueConverter onEvent = this.onEvent;
        AppPrefsValue settings = wipe.settings;
        DockSettingsPanel.SwitchRow(ComposeUtils.stringRes(R.string.settings_show_keys, composer), settings.lookKeyNames,
                value -> onEvent.invoke(new StepDone(AppPrefsValue.copy$default(settings, false, false, (Boolean) value, 3))),
                ComposeUtils.stringRes(R.string.settings_show_keys_summary, composer), false, null, null, null, composer, 0, 0);
        MutableState info = this.infoDialogState;
        MutableState account = this.accountDialogState;
        SettingsButtons.LinkButton(ComposeUtils.stringRes(R.string.about_title, composer), () -> {
            info.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, false, false, false, composer, 0, 120);
        SettingsButtons.LinkButton(ComposeUtils.stringRes(R.string.about_key_storage, composer), () -> {
            account.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, false, false, false, composer, 0, 120);
        boolean idle = !wipe.busy;
        for (SettingsStep step : new SettingsStep[]{SettingsStep.RESET_KEY, SettingsStep.DELETE_EVERYTHING}) {
            ComposeUiHelpers.PriorityIndicator(PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), null,
                    ComposeHelpers2.composableLambda(step.ordinal(), (Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                        SettingsScreenKt.ResetKeyCard((ContentConfig) column, step, idle, onEvent, Composer.of(c), 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
