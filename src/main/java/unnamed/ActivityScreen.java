package unnamed;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The history screen of one TV (ActivityRequest, whose view model ActionFunction kind 11 builds),
 * which no file holds: the TV's name and a line for each plan run on it, newest first: when it
 * began, what it did, its steps and how it ended. The host's back key leaves the screen.
 */
public final class ActivityScreen {
    private ActivityScreen() {
    }

    public static void render(HistoryState state, Composer composer) {
        ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, null, null, null, null, false, (Function3) (scope, c, ch) -> {
            Composer column = Composer.of(c);
            ThemeColors colors = (ThemeColors) column.consume(LocalThemeColors.colors);
            TextKt.Text(state.tvName, NoOpModifier.INSTANCE, colors.titleColor, TextKt.TITLE, column);
            if (state.runs.isEmpty()) {
                TextKt.Text(ResourceStrings.getStringRes(R.string.history_empty, column), NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY, column);
            }
            for (PlanRun run : state.runs) {
                Pair[] args = {new Pair("at", new Date(run.at)), new Pair("kind", run.kind == null ? "other" : run.kind.name()),
                        new Pair("steps", run.steps), new Pair("status", run.status == null ? "other" : run.status.name())};
                TextKt.Text(TextLayoutsHolder.formattedString(R.string.history_run, args, column), NoOpModifier.INSTANCE, colors.secondaryText, TextKt.BODY_MEDIUM, column);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
