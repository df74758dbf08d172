package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsCaption: the recomposer calls it to run SettingsCaption again with the
 * captured arguments, the captured changed flags passed through updateChangedFlags with bit 0
 * set.
 */
public final class CaptionRestart implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DockSettingsPanel.SettingsCaption(RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
