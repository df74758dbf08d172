package unnamed

/** What the user does on the report screen. */
sealed interface ReportScreenAction

/** Copy the report and open the new-issue url. */
data object CopyReportAction : ReportScreenAction

/** Share the report text. */
data object ShareReportAction : ReportScreenAction

/** Open the saved issue link. */
data object OpenIssueAction : ReportScreenAction

/** Save the typed issue link; blank text clears it. */
data class SubmitIssueLinkAction(val text: String) : ReportScreenAction
