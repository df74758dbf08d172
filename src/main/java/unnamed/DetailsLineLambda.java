/*
 * Composable body that draws the status section from the ChipGroup arguments captured at
 * construction. It ignores its scope argument. It draws only when the changed flags require it and
 * otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the sheet that SettingsComponents.ChipGroup shows: the status section of the
 * home-look editor with the group's own arguments (its model, and the toggle and details label as
 * the group resolved them).
 */
public final class DetailsLineLambda implements Function3<Object, Object, Object, Object> {
    public final ItemData item;
    public final ValueConverter label;
    public final FoldOperation describeActions;
    public final ValueProvider onAction;
    public final ComposeState leadingContent;
    public final ShapeSpec trailingContent;
    public final ValueProvider onToggle;
    public final StatusModel model;
    public final boolean enabled;
    public final String detailsLabel;

    public DetailsLineLambda(ItemData item, ValueConverter label, FoldOperation describeActions, ValueProvider onAction,
                             ComposeState leadingContent, ShapeSpec trailingContent, ValueProvider onToggle, StatusModel model,
                             boolean enabled, String detailsLabel) {
        this.item = item;
        this.label = label;
        this.describeActions = describeActions;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
        this.model = model;
        this.enabled = enabled;
        this.detailsLabel = detailsLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // A masked value of 16 means bit 4 is set and bit 0 is clear: nothing changed and no
        // forced run, so shouldExecute may skip. For example, changed 16 gives 16&17=16, so it may
        // skip, while 17 gives 17 and must run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsComponents.StatusSection(this.item, this.label, this.describeActions, this.onAction, this.leadingContent,
                    this.trailingContent, this.onToggle, null, this.model, this.enabled, this.detailsLabel, composer, 0);
        } else {
            // A skipped run still has to end its group, so the composer's position stays in step
            // with the slot table.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
