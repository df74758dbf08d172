package unnamed;

import android.content.res.Configuration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The undo screen of one TV (RestoreRequest, whose view model ActionFunction kind 9 builds), whose
 * frame no file holds: the TV's name, its restore point (the first commit's
 * ComposeUiHelpers.DetailsSection: the TV as the app first reached it, how many changes undoing
 * would still make (as the undo plans it on the TV; the journals' count while the TV cannot be
 * read), what undoing does, whether the app's home screen stays, and Undo everything, a run
 * behind the phone's screen lock), a line for each change (newest first), the buttons that save a
 * restore point on the TV, get the TV ready for a factory reset (each a run behind the screen lock)
 * and share the restore script for a computer with adb, and how the last run ended. The host's back
 * key leaves the screen.
 */
public final class RestoreScreen {
    private RestoreScreen() {
    }

    public static void render(RestoreState state, ValueConverter onAction, Composer composer) {
        Locale locale = ((Configuration) composer.readLocal(c9.configuration)).getLocales().get(0);
        ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, null, null, null, null, false, (Function3) (scope, c, ch) -> {
            Composer column = Composer.of(c);
            ThemeColors colors = (ThemeColors) column.consume(LocalThemeColors.colors);
            List<ChangeRecord> changes = state.changes;
            TextKt.Text(state.tvName, NoOpModifier.INSTANCE, colors.titleColor, TextKt.TITLE, column);
            boolean switchedOff = false, home = false, installed = false;
            for (ChangeRecord change : changes) {
                switchedOff |= change.op instanceof HomeActivity;
                home |= change.op instanceof SetHomeAction;
                installed |= change.op instanceof InstallFromFile || change.op instanceof InstallStream;
            }
            ComposeUiHelpers.DetailsSection(ColumnScope.INSTANCE, new DetailsPayload(state.toUndo != null ? state.toUndo : changes.size(), null, switchedOff, home, installed, state.removeApp),
                    new SimpleDateFormat("d MMM, HH:mm", locale).format(new Date(state.pointAt)), onAction, column, 0);
            for (int i = changes.size() - 1; i >= 0; i--) {
                TextKt.Text(DeviceOps.describe(changes.get(i).op), NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY_MEDIUM, column);
            }
            Modifier2 gap = PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 8f, 0f, 0f, 0);
            ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(RestoreViewModel.RESTORE_POINT), gap, !state.busy,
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
