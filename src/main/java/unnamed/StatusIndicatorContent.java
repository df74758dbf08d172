package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the leftover re-check screen (kind 0): what the search is doing or found. Searching
 * (and switching off) shows that it works, a result the number of apps found and their names, the
 * end of a run that the search finished, and nothing found or a failure each its own line.
 */
public final class StatusIndicatorContent implements Function3<Object, Object, Object, Object> {
    public final SearchState outcome;
    public final byte kind;

    public StatusIndicatorContent(SearchState outcome, byte kind) {
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SearchState state = this.outcome;
        Modifier2 spaced = PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0.0f, 8.0f);
        if (state instanceof SearchResult) {
            java.util.ArrayList names = ((SearchResult) state).names;
            String count = ResourceStrings.formatStringRes(R.string.search_count, new Pair[]{new Pair("count", names.size())}, composer);
            TextKt.Text(count, spaced, ColorValue.Unspecified, TextKt.TITLE_SMALL, composer);
            for (Object name : names) {
                TextKt.Text((String) name, spaced, ColorValue.Unspecified, TextKt.BODY_MEDIUM, composer);
            }
        } else {
            int text;
            if (state instanceof DoneEvent) {
                text = R.string.search_done;
            } else if (state == SearchEmpty.INSTANCE) {
                text = R.string.search_none;
            } else if (state == SearchFailed.INSTANCE) {
                text = R.string.search_failed;
            } else {
                text = R.string.search_working;
            }
            TextKt.Text(ResourceStrings.getStringRes(text, composer), spaced, ColorValue.Unspecified, TextKt.BODY_MEDIUM, composer);
        }
        return Unit.INSTANCE;
    }
}
