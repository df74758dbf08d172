package unnamed;

/** An entry that failed (ComposeUiHelpers.FormattedDateRow shows its failure sheet). */
public final class FailedStatus extends EntryStatus {
}
