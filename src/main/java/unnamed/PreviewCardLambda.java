package unnamed;

import kotlin.Unit;

/**
 * The body of SettingsComponents.StatusSection under its text style, given the seventeen values the
 * section worked out. Reached only from StatusSection, which only ChipGroup's sheet calls, and
 * ChipGroup is called by nothing but its own restart; the code keeps nothing of what the body drew,
 * so it draws nothing.
 */
public final class PreviewCardLambda implements FoldOperation {

    public PreviewCardLambda(Object modifier, Object model, Object scope, Object viewportPx, Object item, Object onAction,
            Object tooltipText, Object density, Object scrollStates, Object trailingContent, Object onToggle, Object currentLabel,
            Object tooltipState, Object heightState, Object leadingContent, Object describeActions, Object detailsLabel) {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
