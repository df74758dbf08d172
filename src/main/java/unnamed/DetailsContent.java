package unnamed;

import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The content of ComposeUiHelpers.FormattedDateRow's header row (kind 6). Reached only from that
 * row, which nothing in the code calls but its own restart block: it lays out the entry's date,
 * when it has one.
 */
public final class DetailsContent implements FoldOperation, ComposableContent2 {
    public final String date;

    public DetailsContent(EntryItem entry, Locale locale, ValueConverter onAction, String date, MutableState confirm, byte kind) {
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return dateLine(date, composer);
    }

    /** The entry's date as a line, when it has one (also FailureContent's body). */
    static Object dateLine(String date, Object composer) {
        if (date != null) {
            sx1.m(date, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
