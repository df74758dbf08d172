package unnamed;

/**
 * Where an entry of ComposeUiHelpers.FormattedDateRow stands: PendingStatus (still to be done) or
 * FailedStatus (it failed); any other status shows no sheet.
 */
public abstract class EntryStatus {
}
