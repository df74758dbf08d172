/*
 * Holds the state of one report screen and turns user actions on it into posted effects.
 * Construction launches buildReport in the given scope. Its ReportLoaded result goes through
 * dispatch into reduce, which ends the loading state. Until then, or while the report is
 * unavailable, handleEffect drops every action. Copy and share post their effects and then record
 * the share through ReportRepository for the TV and confirmation kinds. An issue-link submission
 * runs saveIssueLink, whose IssueLinkChanged messages update the stored issue and the
 * invalid-input flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A null reportKey turns off the issue lookup, issue saving and share recording. The initial state
 * is loading, with empty texts and available set to true.
 */
class ReportViewModel(
    val appContext: AppDependencies2,
    scope: CoroutineScope,
    kind: ReportTarget,
    val reportKey: String?,
) : BaseViewModel<ReportState, Any, Any>(
    initialState = ReportState(
        kind = kind,
        loading = true,
        text = "",
        url = "",
        available = true,
        inLink = false,
        shareText = "",
        edited = false,
        issueError = null,
        issueInvalid = false,
    ),
    scope = scope,
) {
    init {
        // The report is built outside the constructor, and handleEffect's loading check drops any
        // action that arrives before its ReportLoaded is reduced.
        scope.launch { dispatch(buildReport(kind)) }
    }

    /**
     * ReportLoaded replaces every loaded field and clears loading, but leaves issueInvalid as it
     * was. IssueLinkChanged with a null issue keeps the previous issueError, so a rejected input
     * only raises issueInvalid. Any other message returns the state unchanged.
     */
    override fun reduce(
        state: ReportState,
        message: Any,
    ): ReportState = when (message) {
        is ReportLoaded -> state.copy(
            loading = false,
            text = message.text,
            url = message.url,
            available = message.available,
            inLink = message.inLink,
            shareText = message.shareText,
            edited = message.edited,
            issueError = message.issue,
        )
        is IssueLinkChanged -> state.copy(
            issueError = message.issue ?: state.issueError,
            issueInvalid = message.invalid,
        )
        else -> state
    }

    override fun handleEffect(
        effect: Any,
        state: ReportState,
        target: ReportState,
    ) {
        // Acts on target, the state after the effect's message was reduced. While loading, or when
        // the report is unavailable, no effect runs, so a copy requested before the report arrives
        // does nothing.
        if (target.loading || !target.available) return
        when (effect) {
            // Copy posts the clipboard text first, then opens the issue URL, then records the
            // share.
            CopyReportAction -> {
                effects.post(CopyText(target.text))
                effects.post(OpenUrl(target.url))
                sendToTvIfNeeded()
                confirmIfNeeded()
            }
            // Share sends shareText, or text when shareText is empty, and then records the share
            // as copy does.
            ShareReportAction -> {
                effects.post(
                    ShareText(
                        target.shareText.ifEmpty { target.text },
                    ),
                )
                sendToTvIfNeeded()
                confirmIfNeeded()
            }
            is SubmitIssueLinkAction -> {
                // Saving suspends, so it runs in its own coroutine, and its outcome reaches the
                // state only through dispatch.
                scope.launch { saveIssueLink(effect.text) }
            }
            // Does nothing when no issue is stored or it has no link, as after a blank submission
            // has cleared it.
            OpenIssueAction -> target.issueError?.link?.let { url ->
                effects.post(OpenUrl(url))
            }
            else -> {}
        }
    }

    /**
     * Picks the report by the kind's ordinal and returns the message that reduce applies. A branch
     * that finds no source data returns available false with empty text and url, which blocks all
     * actions in handleEffect. An ordinal other than 0, 1 or 2 throws
     * NoWhenBranchMatchedException.
     */
    suspend fun buildReport(
        kind: ReportTarget
    ): ReportLoaded {
        val key = reportKey
        val context = appContext
        return when (kind.ordinal) {
            0 -> {
                // A missing device report ends here with an unavailable result.
                val report = ReportRepository.loadDeviceReport(context, key)
                    ?: return ReportLoaded(text = "", url = "", available = false)
                val app = report.about
                // The grouped rendering becomes both the copied text and the issue body.
                val builder = StringBuilder()
                builder.append("Clean Your TV: TV report\n")
                ReportFormatter.appendHeader(builder, app)
                ReportFormatter.appendReport(builder, report, AppListDetail.GROUPED, true)
                // The rendering goes through StringOps.trimEnd, and then one newline is appended.
                val text = StringOps.trimEnd(builder.toString()).toString() + "\n"
                val tv = report.snapshot
                // The issue address is built from a template name, form fields for the device
                // name, Android description and launcher, and the report as the body. link.inLink
                // is passed on into the state.
                val link = UiHelpers.buildIssueUrl(
                    "tv_support.yml",
                    UiHelpers.asListOrEmpty(
                        Pair("title", "TV support: " + ReportFormatter.deviceName(tv)),
                        Pair("model", ReportFormatter.deviceName(tv)),
                        Pair("android", ReportFormatter.describeDevice(tv)),
                        Pair("platform", ReportFormatter.identifyLauncher(tv)),
                    ),
                    "report",
                    text,
                )
                // A second rendering with line-by-line app details becomes the share text, trimmed
                // and ended the same way as text.
                val lines = StringBuilder()
                lines.append("Clean Your TV: TV report\n")
                ReportFormatter.appendHeader(lines, app)
                ReportFormatter.appendReport(lines, report, AppListDetail.LINES, true)
                val shareText = StringOps.trimEnd(lines.toString()).toString() + "\n"
                // A failed lookup of the stored issue link leaves the report without one.
                val issue = if (key == null) {
                    null
                } else {
                    try {
                        context.issueLinks.load(key)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that cancelling the scope stops the build,
                        // instead of being treated as a missing link.
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                }
                ReportLoaded(
                    text = text,
                    url = link.url,
                    available = true,
                    inLink = link.inLink,
                    shareText = shareText,
                    issue = issue,
                )
            }
            1 -> {
                // The prepared text is used as is. edited compares it with prepared.original, so
                // any difference marks the report as edited, and the share text appends a newline
                // and the connection details.
                val prepared = ReportRepository.loadPreparedReport(context, key, null)
                val text = prepared.text
                val link = prepared.link
                // Share carries the connection details (ConnectionReportCollector) after the report.
                val details = TvConnectionChecker.connectionDetails(context, LinkPreviewBuilder.aboutInfo(context))
                ReportLoaded(
                    text = text,
                    url = link.url,
                    available = true,
                    inLink = link.inLink,
                    shareText = text + "\n" + details,
                    edited = prepared.original != text,
                )
            }
            2 -> {
                val report = ReportRepository.loadDeviceReport(context, key)
                // A confirmation needs a clean-up: at least one app switched off by this app.
                // Otherwise the report is unavailable.
                val cleanup = report?.takeIf { it.switchedOffByApp.size > 0 }
                if (report != null && cleanup != null) {
                    val tv = report.snapshot
                    val app = report.about
                    val builder = StringBuilder()
                    val device = tv.facts
                    // The confirmation is written line by line, not through appendReport. App and
                    // device values pass through ReportFormatter's sanitizeOrUnknown or
                    // truncateOrUnknown helpers.
                    builder.append("Clean Your TV: confirmation\nFormat: 1\n")
                    builder.append("App: " + ReportFormatter.sanitizeOrUnknown(app.appVersion()))
                    builder.append('\n')
                    builder.append("Build kind: " + if (app.testBuild) "test build" else "release")
                    builder.append('\n')
                    builder.append("Phone: " + ReportFormatter.truncateOrUnknown(app.phoneModel()))
                    builder.append("\n\nTV\n")
                    builder.append("Brand: " + ReportFormatter.truncateOrUnknown(device.brand))
                    builder.append('\n')
                    builder.append("Manufacturer: " + ReportFormatter.truncateOrUnknown(device.manufacturer))
                    builder.append('\n')
                    builder.append("Model: " + ReportFormatter.truncateOrUnknown(device.model))
                    builder.append('\n')
                    builder.append("Device: " + ReportFormatter.truncateOrUnknown(device.device))
                    builder.append('\n')
                    builder.append("Android: " + ReportFormatter.truncateOrUnknown(device.release) + " (SDK " + device.sdk + ")")
                    builder.append('\n')
                    // The fingerprint has its control characters stripped and then goes through
                    // LogRedactor.redact with false. An empty result is printed as unknown.
                    val build = LogRedactor.redact(ReportFormatter.stripControlChars(device.fingerprint), false)
                    builder.append("Build: " + (if (build.isEmpty()) "unknown" else build))
                    builder.append("\n\nHome screen\n")
                    builder.append("Profile: " + DiagnosticFormatter.describeBrandMatch(report.profile))
                    builder.append('\n')
                    // A missing home switch is written as not recorded.
                    val homeSwitch = report.home
                    builder.append(
                        "Home switch: " +
                            if (homeSwitch != null) StringOps.withPrefix("home switch ", homeSwitch.describe()) else "not recorded"
                    )
                    builder.append('\n')
                    // The switched-off apps come last, taken from the same report checked above.
                    ReportFormatter.appendCleanup(builder, cleanup)
                    val text = StringOps.trimEnd(builder.toString()).toString() + "\n"
                    val title = "Confirmation: " + ReportFormatter.describeTv(tv)
                    // The confirmation issue carries only a title field, and its share text is the
                    // same as the copied text.
                    val link = UiHelpers.buildIssueUrl(
                        "confirmation.yml",
                        UiHelpers.singletonListOf(Pair("title", title)),
                        "confirmation",
                        text,
                    )
                    ReportLoaded(
                        text = text,
                        url = link.url,
                        available = true,
                        inLink = link.inLink,
                        shareText = text,
                    )
                } else {
                    ReportLoaded(text = "", url = "", available = false)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Needs both a reportKey and an already loaded issue record, and otherwise returns without
     * saving. The new record keeps the old sentAt. Only a successful save dispatches, so a store
     * failure leaves the state, including issueInvalid, unchanged.
     */
    suspend fun saveIssueLink(
        text: String,
    ) {
        val key = reportKey ?: return
        val current = store.state.value.issueError ?: return
        val id = current.sentAt
        val blank = StringOps.isBlank(text)
        if (!blank) {
            // The trimmed input must match ISSUE_PATTERN as a whole, and its first group is
            // appended to the issue base address.
            val match = IssueLinkStore.ISSUE_PATTERN.matchEntire(StringOps.trim(text).toString())
            val url = if (match != null) {
                "https://github.com/example-owner/example-repo/issues/" + match.groupValues[1]
            } else {
                null
            }
            if (url == null) {
                // A non-matching input dispatches no issue, so reduce keeps the current one and
                // only sets issueInvalid.
                dispatch(IssueLinkChanged(null, true))
                return
            }
            val found = SentReport(id, url)
            val saved = try {
                appContext.issueLinks.save(key, found)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            if (saved) {
                dispatch(IssueLinkChanged(found, false))
            }
            return
        }
        // A blank input clears the stored issue link.
        val cleared = SentReport(id, null)
        val saved = try {
            appContext.issueLinks.save(key, cleared)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (saved) {
            dispatch(IssueLinkChanged(cleared, false))
        }
    }

    /**
     * Records a TV report as shared in its own coroutine, only when a key exists and the current
     * kind is TV. It reads the store's state, not the target that handleEffect saw.
     */
    fun sendToTvIfNeeded() {
        val key = reportKey
        if (key == null || store.state.value.kind != ReportTarget.TV) return
        scope.launch { ReportRepository.markTvReportShared(appContext, key) }
    }

    /**
     * Works like sendToTvIfNeeded for the CONFIRM kind. Copy and share call both, and at most one
     * of them passes its kind check.
     */
    fun confirmIfNeeded() {
        val key = reportKey
        if (key == null || store.state.value.kind != ReportTarget.CONFIRM) return
        scope.launch { ReportRepository.markConfirmationShared(appContext, key) }
    }
}
