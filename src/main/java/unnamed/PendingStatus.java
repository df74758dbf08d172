package unnamed;

/** An entry still to be done (ComposeUiHelpers.FormattedDateRow shows its pending sheet). */
public final class PendingStatus extends EntryStatus {
}
