package unnamed;

/**
 * An entry that ComposeUiHelpers.FormattedDateRow shows: when it happened (milliseconds, or null
 * when unknown) and its status.
 */
public final class EntryItem {
    public final Long timestamp;
    public final EntryStatus status;

    public EntryItem(Long timestamp, EntryStatus status) {
        this.timestamp = timestamp;
        this.status = status;
    }
}
