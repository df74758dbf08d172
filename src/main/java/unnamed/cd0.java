/*
 * Stores the card's entry, title, two converters, refresh flag and changed flags as final fields.
 * invoke needs a Composer as its first argument, ignores its second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PluginScreensKt.PluginStatusCard: runs it again with the captured arguments,
 * the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class cd0 implements FoldOperation {
    public final PluginEntry entry;
    public final String title;
    public final ValueConverter onEnable;
    public final ValueConverter onRevoke;
    public final boolean isRefreshing;
    public final int changed;

    public cd0(PluginEntry entry, String title, ValueConverter onEnable, ValueConverter onRevoke, boolean isRefreshing, int changed) {
        this.entry = entry;
        this.title = title;
        this.onEnable = onEnable;
        this.onRevoke = onRevoke;
        this.isRefreshing = isRefreshing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // With a captured changed of 4, the call gets updateChangedFlags(5); a captured 5 also
        // gives 5, since the OR never clears bits.
        PluginScreensKt.PluginStatusCard(this.entry, this.title, this.onEnable, this.onRevoke, this.isRefreshing, (Composer) composerArg,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
