/*
 * No-argument callback that emits one action, chosen by kind, to a SettingsViewModel and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsEventAction implements ValueProvider {
    public final byte kind;
    public final SettingsViewModel target;

    public SettingsEventAction(SettingsViewModel settingsViewModel, byte b) {
        this.kind = b;
        this.target = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.target;
        // Kinds 2 and 6 both emit ThemeAction(null), while kind 0 carries ThemeMode.THEME. Kind 7
        // emits StopAction with the primary tier, and any unlisted kind emits it with the
        // secondary tier.
        switch (b) {
            case 0:
                baseViewModel.emit(new ThemeAction(ThemeMode.THEME));
                break;
            case 1:
                baseViewModel.emit(BackAction.INSTANCE);
                break;
            case 2:
                baseViewModel.emit(new ThemeAction(null));
                break;
            case 3:
                baseViewModel.emit(NavigateAction.INSTANCE);
                break;
            case 4:
                baseViewModel.emit(RefreshAction.INSTANCE);
                break;
            case 5:
                baseViewModel.emit(DismissAction.INSTANCE);
                break;
            case 6:
                baseViewModel.emit(new ThemeAction(null));
                break;
            case 7:
                baseViewModel.emit(new StopAction(Tier.PRIMARY));
                break;
            default:
                baseViewModel.emit(new StopAction(Tier.SECONDARY));
                break;
        }
        return unit;
    }
}
