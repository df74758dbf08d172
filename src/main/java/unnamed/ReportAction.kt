package unnamed

/** What the user does on the report screen. */
sealed interface ReportAction

/** Copy the report and open the new-issue url. */
data object CopyReportAction : ReportAction

/** Share the report text. */
data object ShareReportAction : ReportAction

/** Open the saved issue link. */
data object OpenIssueAction : ReportAction

/** Save the typed issue link; blank text clears it. */
data class SubmitIssueLinkAction(val text: String) : ReportAction
