/*
 * Keeps every argument of one StatusSection call so the recomposer can replay it; the fields are
 * set once and handed back in the same order, with the composer and the flags as the only new
 * inputs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsComponents.StatusSection: runs it again with the captured arguments,
 * the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class StatusSectionUpdate implements FoldOperation {
    public final ItemData item;
    public final ValueConverter label;
    public final FoldOperation describeActions;
    public final ValueProvider onAction;
    public final ComposeState leadingContent;
    public final ShapeSpec trailingContent;
    public final ValueProvider onToggle;
    public final Modifier2 modifier;
    /**
     * The same StatusModel instance goes back on each replay, so the panel's shown part, hidden
     * flag and expanded flag carry over.
     */
    public final StatusModel model;
    /**
     * Captured at the first call, so a replay draws with this value rather than anything the
     * caller holds now.
     */
    public final boolean enabled;
    public final String detailsLabel;
    public final int changed;

    public StatusSectionUpdate(ItemData item, ValueConverter label, FoldOperation describeActions, ValueProvider onAction,
            ComposeState leadingContent, ShapeSpec trailingContent, ValueProvider onToggle, Modifier2 modifier, StatusModel model,
            boolean enabled, String detailsLabel, int changed) {
        this.item = item;
        this.label = label;
        this.describeActions = describeActions;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.model = model;
        this.enabled = enabled;
        this.detailsLabel = detailsLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read; only the captured flags count, with bit 0 set, so a captured 6
        // goes in as updateChangedFlags(7).
        SettingsComponents.StatusSection(this.item, this.label, this.describeActions, this.onAction, this.leadingContent,
                this.trailingContent, this.onToggle, this.modifier, this.model, this.enabled, this.detailsLabel, (Composer) composerArg,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
