/*
 * Keeps every argument of one ChipGroup call along with its two changed-flag words, so the runtime
 * can run the group again with the same values. Nothing here changes after construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsComponents.ChipGroup: runs it again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set (the second set as it
 * was).
 */
public final class ChipGroupUpdate implements FoldOperation {
    public final ItemData item;
    public final ValueConverter label;
    public final FoldOperation describeActions;
    public final ValueProvider onAction;
    public final ComposeState leadingContent;
    public final ShapeSpec trailingContent;
    public final ValueProvider onToggle;
    public final boolean enabled;
    public final String detailsLabel;
    public final int changed;
    /**
     * The second flags word ChipGroup takes. Unlike changed, it gets no bit 0 before it is passed
     * on.
     */
    public final int changed1;

    public ChipGroupUpdate(ItemData item, ValueConverter label, FoldOperation describeActions, ValueProvider onAction,
            ComposeState leadingContent, ShapeSpec trailingContent, ValueProvider onToggle, boolean enabled, String detailsLabel,
            int changed, int changed1) {
        this.item = item;
        this.label = label;
        this.describeActions = describeActions;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.detailsLabel = detailsLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first word gets bit 0 before updateChangedFlags, so changed 4 becomes
        // updateChangedFlags(5), while changed1 goes through updateChangedFlags unchanged.
        SettingsComponents.ChipGroup(this.item, this.label, this.describeActions, this.onAction, this.leadingContent,
                this.trailingContent, this.onToggle, this.enabled, this.detailsLabel, (Composer) composerArg,
                RecomposeFlags.updateChangedFlags(this.changed | 1), RecomposeFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
