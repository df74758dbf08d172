package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsComponents.Label (kind 1): runs it again with the captured text,
 * modifier and colour, the captured changed flags passed through updateChangedFlags with bit 0
 * set and the defaults as they were.
 */
public final class LabelLambda implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int changed1;

    public LabelLambda(String text, Modifier2 modifier, long color, int changed, int changed1, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsComponents.Label(this.text, this.modifier, this.color, (Composer) composerArg,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
