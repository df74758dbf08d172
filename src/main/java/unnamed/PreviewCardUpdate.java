/*
 * Keeps one PreviewCard call's four arguments and its changed bits in final fields set once at
 * construction, so that invoke can replay exactly that call later. The composer for the replay
 * comes from invoke's first argument, and the second argument is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsComponents.PreviewCard: runs it again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class PreviewCardUpdate implements FoldOperation {
    public final boolean compact;
    public final ValueProvider primaryActionLabel;
    public final ValueProvider secondaryActionLabel;
    public final Modifier2 modifier;
    /**
     * The caller's changed bits as they were captured. OR-ing in 1 on replay turns, for example,
     * 0b0110 into 0b0111 before updateChangedFlags sees it.
     */
    public final int changed;

    public PreviewCardUpdate(boolean compact, ValueProvider primaryActionLabel, ValueProvider secondaryActionLabel, Modifier2 modifier,
            int changed) {
        this.compact = compact;
        this.primaryActionLabel = primaryActionLabel;
        this.secondaryActionLabel = secondaryActionLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer or the cast throws ClassCastException. The
        // replay's flags come only from the captured value, never from changedArg.
        SettingsComponents.PreviewCard(this.compact, this.primaryActionLabel, this.secondaryActionLabel, this.modifier,
                (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        // FoldOperation returns Object, so the Kotlin Unit singleton stands in for a void result.
        return Unit.INSTANCE;
    }
}
