package unnamed;

/**
 * The failure sheet of ComposeUiHelpers.FormattedDateRow (kind 14). Reached only from that row,
 * which nothing in the code calls but its own restart block: it lays out the entry's date, when it
 * has one.
 */
public final class FailureContent implements FoldOperation, ComposableContent2 {
    public final String date;

    public FailureContent(EntryStatus status, String date, ValueConverter onAction, byte kind) {
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DetailsContent.dateLine(date, composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
