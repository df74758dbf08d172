package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The undo screen of one TV (RestoreRequest, whose view model ActionFunction kind 9 builds), which
 * no file holds: the TV's name, how many changes its plans made and a line for each (newest first),
 * the buttons that undo everything, save a restore point on the TV, get the TV ready for a factory
 * reset (each a run behind the phone's screen lock) and share the restore script for a computer
 * with adb, and how the last run ended. The host's back key leaves the screen.
 */
public final class RestoreScreen {
    private RestoreScreen() {
    }

    public static void render(RestoreState state, ValueConverter onAction, Composer composer) {
        ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, null, null, null, null, false, (Function3) (scope, c, ch) -> {
            Composer column = Composer.of(c);
            ThemeColors colors = (ThemeColors) column.consume(LocalThemeColors.colors);
            List<ChangeRecord> changes = state.changes;
            TextKt.Text(state.tvName, NoOpModifier.INSTANCE, colors.titleColor, TextKt.TITLE, column);
            TextKt.Text(TextLayoutsHolder.formattedString(R.string.restore_point_count, new Pair[]{new Pair("count", changes.size())}, column),
                    NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY, column);
            for (int i = changes.size() - 1; i >= 0; i--) {
                TextKt.Text(DeviceOps.describe(changes.get(i).op), NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY_MEDIUM, column);
            }
            Modifier2 gap = PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 8f, 0f, 0f, 0);
            ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(RestoreViewModel.UNDO), gap, !state.busy,
                    ResourceStrings.getStringRes(R.string.restore_screen_undo, column), column);
            ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(RestoreViewModel.RESTORE_POINT), NoOpModifier.INSTANCE, !state.busy,
                    ResourceStrings.getStringRes(R.string.restore_screen_point, column), column);
            ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(RestoreViewModel.FACTORY_RESET), NoOpModifier.INSTANCE, !state.busy,
                    ResourceStrings.getStringRes(R.string.restore_screen_factory, column), column);
            ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(RestoreViewModel.SHARE_SCRIPT), NoOpModifier.INSTANCE, true,
                    ResourceStrings.getStringRes(R.string.restore_screen_script, column), column);
            TextKt.Text(TvHomeScreen.resultText(state.busy, state.outcome, TvHomeScreen.TV_RUN_TEXTS, column), NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY_MEDIUM, column);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
