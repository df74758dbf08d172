package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the home screen of one TV (HomeRoute, from kind 0 of HomeScreenLambda), which no
 * file holds: a whole screen (the scaffold of shape) with the TV's name, the look it has (the
 * catalogue look it follows, or a look of its own), the buttons that apply it to the TV and bring
 * back the look the TV had before (Undo) or the one it has (when the look shown differs from it),
 * how the last send ended, the catalogue's looks to pick from, the pictures offered today (or
 * none), and the look settings panel (DockSettingsPanel.DockSettingsContent), whose changes go to
 * onAction. Its profile card has no job here, so its click does nothing; its "More settings" opens
 * the look's more settings over the screen. onBack, onRoute and onLaunch are not used: the host's
 * back key leaves the screen. Its TV section opens the TV's leftovers, undo, add-on and report
 * screens, and restarts the TV, takes the Home button helper off it, updates the new home screen,
 * goes back to the TV's own or switches debugging off, with how that last ended.
 */
public final class TvHomeScreen {
    /** The texts of a run of the TV section's plans (and of the undo screen's): running, done, nothing to run, failed. */
    static final int[] TV_RUN_TEXTS = {R.string.tv_actions_running, R.string.tv_actions_done, R.string.tv_actions_nothing,
            R.string.tv_actions_failed};

    private TvHomeScreen() {
    }

    public static void render(Object state, ValueConverter onAction, ValueProvider onBack, Modifier2 modifier, ShapeSpec shape,
                              ValueConverter onRoute, ValueConverter onLaunch, Composer composer, int changed) {
        ShowCardState screen = (ShowCardState) state;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateHelpers.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState more = (MutableState) remembered;
        ScreenScaffold.screenScaffold(shape, modifier, null, null, null, false, (Function3) (scope, c, ch) -> {
            Composer column = Composer.of(c);
            ThemeColors colors = (ThemeColors) column.consume(LocalThemeColors.colors);
            LookDraft look = screen.look;
            TextKt.Text(screen.tvName, NoOpModifier.INSTANCE, colors.titleColor, TextKt.TITLE, column);
            String lookName = look == null ? "…" : ResourceStrings.getStringRes(look.unsent ? R.string.look_screen_name_unsent : R.string.look_screen_name_own, column);
            for (Theme theme : screen.themes) {
                if (look != null && theme.id.equals(look.legacyThemeId)) {
                    lookName = theme.title;
                }
            }
            TextKt.Text(UiHelpers2.formatMessage(R.string.look_screen_title, new Pair[]{new Pair("name", lookName)}, column), NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY, column);
            Modifier2 gap = PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 8f, 0f, 0f, 0);
            // The look's preview card, as the preview renderer draws the look (a spinner while it has none).
            if (look != null) {
                column.startReplaceGroup(-1508841206);
                ComposeUiHelpers.SummaryCard(look.preview == null ? null : ClockUiState.of(look.preview),
                        ResourceStrings.getStringRes(R.string.preview_card_title, column), null, 0f, false, false, 0f, null, null, column, 0);
            } else {
                column.startReplaceGroup(-1508841207);
            }
            column.endGroup(false);
            // The first commit's Apply button of the look; it is left out while there is nothing to send or a send runs.
            if (look != null && !screen.sending) {
                column.startReplaceGroup(-1508841204);
                UiHelpers.renderActionButton((ColumnScope) scope, () -> onAction.convertValue(TvHomeController.SEND), column, 0);
                column.endGroup(false);
            } else {
                column.startReplaceGroup(-1508841205);
                column.endGroup(false);
            }
            ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(UndoEvent.INSTANCE), NoOpModifier.INSTANCE,
                    look != null && look.changed && !screen.sending, ResourceStrings.getStringRes(R.string.look_screen_undo, column), column);
            if (look != null && look.wayBack == ChangeOutcome.EARLIER) {
                column.startReplaceGroup(-1508841203);
                ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(EarlierEvent.INSTANCE), NoOpModifier.INSTANCE,
                        !screen.sending, ResourceText.string(2131493155, column), column);
                column.endGroup(false);
            } else {
                column.startReplaceGroup(-1508841202);
                column.endGroup(false);
            }
            TextKt.Text(resultText(screen.sending, screen.result, new int[]{R.string.look_screen_sending,
                    R.string.look_screen_sent, R.string.look_screen_not_run, R.string.look_screen_failed}, column),
                    NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY_MEDIUM, column);
            TextKt.Text(ResourceStrings.getStringRes(R.string.tv_actions_title, column), gap, colors.titleColor, TextKt.TITLE_SMALL, column);
            String tvId = screen.tvId;
            tvButton(() -> new SearchRequest(tvId), R.string.tv_actions_leftovers, true, onAction, column);
            tvButton(() -> new RestoreRequest(tvId), R.string.tv_actions_undo, true, onAction, column);
            tvButton(() -> new Modules(tvId), R.string.tv_actions_modules, true, onAction, column);
            tvButton(() -> new RouteDestination("report/tv/" + tvId), R.string.tv_actions_report, true, onAction, column);
            tvButton(() -> new RouteDestination("report/confirm/" + tvId), R.string.tv_actions_confirm, true, onAction, column);
            tvButton(() -> RebootAction.INSTANCE, R.string.tv_actions_reboot, !screen.tvRunning, onAction, column);
            tvButton(() -> HomeHelperOffAction.INSTANCE, R.string.tv_actions_helper_off, !screen.tvRunning, onAction, column);
            tvButton(() -> TvHomeController.UPDATE_HOME, R.string.tv_actions_update_home, !screen.tvRunning, onAction, column);
            tvButton(() -> TvHomeController.STOCK_HOME, R.string.tv_actions_stock_home, !screen.tvRunning, onAction, column);
            tvButton(() -> TvHomeController.DEBUGGING_OFF, R.string.tv_actions_debugging_off, !screen.tvRunning, onAction, column);
            TextKt.Text(resultText(screen.tvRunning, screen.tvResult, TV_RUN_TEXTS, column),
                    NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY_MEDIUM, column);
            TextKt.Text(ResourceStrings.getStringRes(R.string.look_screen_looks, column), gap, colors.titleColor, TextKt.TITLE_SMALL, column);
            for (Theme theme : screen.themes) {
                ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(theme), NoOpModifier.INSTANCE, !screen.sending,
                        theme.title, column);
            }
            if (screen.item != null) {
                column.startReplaceGroup(-1508841201);
                java.util.List<OptionItem> pictures = new java.util.ArrayList<>();
                pictures.add(new OptionItem("none", ResourceStrings.getStringRes(R.string.look_screen_no_picture, column), null, null));
                for (Object picture : screen.item.pictures) {
                    pictures.add(new OptionItem(((ThemeItem) picture).id, ((ThemeItem) picture).name, null, null));
                }
                DockSettingsPanel.GroupTitle(ResourceStrings.getStringRes(R.string.look_screen_picture, column), column, 0);
                DockSettingsPanel.OptionChooser(pictures, screen.item.pictureId,
                        key -> onAction.convertValue(new NamedEvent((String) key)), !screen.sending, null, null, column, 0, 0);
                DockSettingsPanel.DockSettingsContent(screen.item, onAction, () -> Unit.INSTANCE, () -> {
                    more.setValue(true);
                    return Unit.INSTANCE;
                }, column, 0);
                moreSettings(screen.item, more, onAction, column);
                column.endGroup(false);
            } else {
                column.startReplaceGroup(-1508841200);
                column.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A button of the TV section, which hands the route or plan request that action gives to onAction. */
    private static void tvButton(ValueProvider action, int text, boolean enabled, ValueConverter onAction, Composer composer) {
        ButtonKt.TextButton((ValueProvider) () -> onAction.convertValue(action.invoke()), NoOpModifier.INSTANCE, enabled,
                ResourceStrings.getStringRes(text, composer), composer);
    }

    /**
     * How a run ended, empty before any: the texts (while it runs, done, nothing to run, failed, with
     * the planner's reasons when it refused the plan) of the look's send or of the TV section's plans;
     * a run done with steps skipped did not all go through.
     */
    static String resultText(boolean running, LaunchOutcome result, int[] texts, Composer composer) {
        if (running) {
            return ResourceStrings.getStringRes(texts[0], composer);
        } else if (result == null) {
            return "";
        } else if (result instanceof LaunchSucceeded && !((LaunchSucceeded) result).finished.skipped.isEmpty()) {
            // Steps skipped on the way (an undo step the TV did not take): not all of it went through.
            return ResourceStrings.getStringRes(R.string.result_body_failed, composer);
        } else if (result instanceof LaunchSucceeded || result == TvHomeController.DEBUGGING_IS_OFF) {
            return ResourceStrings.getStringRes(texts[1], composer);
        } else if (result == LaunchNone.INSTANCE) {
            return ResourceStrings.getStringRes(texts[2], composer);
        }
        // A plan the planner refused says why, as a sentence of its own.
        Object reason = result instanceof LaunchOther ? ((LaunchOther) result).reason : null;
        String failed = ResourceStrings.getStringRes(texts[3], composer);
        if (!(reason instanceof Invalid)) {
            return failed;
        }
        String why = String.join("; ", ((Invalid) reason).problems);
        return failed + " " + Character.toUpperCase(why.charAt(0)) + why.substring(1) + ".";
    }

    /**
     * The look's More settings (the first commit's CoroutineHelpers.SettingsPanel: the focus
     * highlight, the see-through amount, the setting names, the guides), over the screen while
     * [more] is set; its changes go to onAction as the panel's own do.
     */
    static void moreSettings(ItemData item, MutableState more, ValueConverter onAction, Composer composer) {
        if ((Boolean) more.getValue()) {
            composer.startReplaceGroup(-1508841198);
            ComposeUtils.showDialog((ValueProvider) () -> {
                more.setValue(false);
                return Unit.INSTANCE;
            }, null, null, false, ComposeHelpers2.lambdaOf(-1508841197, (Function3) (panel, c, ch) -> {
                CoroutineHelpers.SettingsPanel(item, onAction, guide -> Unit.INSTANCE, Composer.of(c), 0);
                return Unit.INSTANCE;
            }, composer), composer, 0x6000, 14);
        } else {
            composer.startReplaceGroup(-1508841199);
        }
        composer.endGroup(false);
    }
}
