package unnamed

import android.content.pm.ApplicationInfo
import java.util.concurrent.CancellationException
import kotlin.math.min
import unnamed.UiHelpers.buildBugReportUrl

// Builds the report preview for an item and fits it into a bug report link.
object LinkPreviewBuilder {

    private val linePattern = Regex("^(\\d+) ([A-Z]) (.*)$")

/**
 * Drops the leading number, so lines that differ only in that number count as repeats. Returns
 * null for a line that does not match the pattern.
 */
private fun describeLine(i: Int, parsed: MutableList<MatchResult?>): String? = parsed[i]?.let { "${(it.groupValues[2])} ${(it.groupValues[3])}" }

    /**
     * Largest number of kept lines in [lo0]..[hi0] for which the preview still fits in a link,
     * or null if even [lo0] does not fit. Assumes that keeping fewer lines never stops a preview from fitting.
     */
    private fun searchFit(appInfo: AboutInfo, reportInput: TvReportInput?, errorInfo: FailureContext?, converter: ValueConverter, lines: List<String>, summary: String, lo0: Int, hi0: Int, fit: Boolean): Int? {
        var lo = lo0
        var hi = hi0
        if (!(lo <= hi)) return null
        // Checking the lower bound first keeps the rule that lo always fits, so the loop never
        // returns a count that does not fit.
        if (!(buildBugReportUrl(appInfo, reportInput, buildPreviewText(lines, summary, appInfo, reportInput, errorInfo, converter, lo, fit = fit), errorInfo, converter).fits)) return null
        while (lo < hi) {
            // The midpoint rounds up so that lo = mid always moves forward. For example, with lo=3
            // and hi=4, mid is 4; rounding down would give 3 and loop forever.
            val mid = (lo + hi + 1) / 2; if ((buildBugReportUrl(appInfo, reportInput, buildPreviewText(lines, summary, appInfo, reportInput, errorInfo, converter, mid, fit = fit), errorInfo, converter).fits)) lo = mid else hi = mid - 1 
        }
        return lo
    }

    private fun buildPreviewText(detailLines: List<String>, summary: String, appInfo: AboutInfo, reportInput: TvReportInput?, errorInfo: FailureContext?, converter: ValueConverter, kept: Int, fit: Boolean): String {
        // When kept is at least the line count, nothing is dropped, no note is added and takeLast
        // returns every line.
        val dropped = detailLines.size - kept
        val out = listOf(summary) +
            (if (dropped > 0) listOf("($dropped older lines left out to fit the link; the app keeps them)") else emptyList()) +
            detailLines.takeLast(kept)
return buildReport(appInfo, reportInput, out.joinToString("\n"), errorInfo, fit, converter)
    }

    // Repeated log lines are compacted first, then the number of kept lines is found by binary search
    suspend fun buildLinkPreview(deps: AppDependencies2, packageName: String?, error: FailureContext?): FittedSummary {
        // Without a package and without an error, the most recently updated item is used.
        val pkg: String? = if (packageName == null && error == null) {
            // An empty item list gives a null package, and the page info is then null.
            deps.deviceController.labels.value.maxByOrNull { it.lastSeenAt }?.id
        } else {
            packageName
        }
        val reportInput: TvReportInput? = loadPageInfo(deps, pkg)

        val log: String = try {
            deps.logger.getDebugInfo()
        } catch (e: CancellationException) {
            // Catching Throwable would also catch coroutine cancellation, whose type is this
            // exception, so it is rethrown to keep cancellation working.
            throw e
        } catch (_: Throwable) {
            ""
        }

        // Step and finished states add a note to the report; a failing query only drops the note.
        val extraNotes: String? = if (error == null || error.resolved || pkg == null) {
            null
        } else {
            val item = try {
                deps.moduleRegistry.observeState(pkg).value
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                null
            }
            when (item) {
                is PausedItem -> try {
                    describeStepState(item)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }
                is Finished -> (try {
                    describeWithOutput(item)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }) ?: describeState(item)
                else -> null
            }
        }

        val appInfo = aboutInfo(deps)
        val converter = ValueConverter { deps.redactAction.invoke(it) }
// The notes are attached only to an existing error; a null error stays null.
val errorInfo = if (error != null && extraNotes != null) error.copy(extra = extraNotes) else error

        val lines = log.lines()
        val entries: MutableList<MatchResult?> = mutableListOf()
        for (l in lines) {
            // Kept in step with lines by index. It holds null for lines that do not match the
            // pattern, and those lines are never folded.
            entries.add(linePattern.matchEntire(l))
        }

         val compacted: MutableList<String> = mutableListOf()
        var i = 0
        while (i < lines.size) {
            var consumed = false
            // A window of one or two lines repeated at least three times is folded into a single line
            for (period in 1..2) {
                if (i + period > lines.size) continue
                val windowMatches = (0 .. period - 1).all { d -> describeLine(i + d, entries) != null }
                if (!windowMatches) continue
                if (period == 2) {
                    val a = describeLine(i, entries)
                    val b = describeLine(i + 1, entries)
                    // Two identical lines are not treated as a two-line window; only the one-line
                    // pass may fold identical lines.
                    if (a == b) continue
                }
 var c = 1
                while (true) {
                    // Stops when the next window would run past the last line.
                    if ((c + 1) * period + i > lines.size) break
                    val nextWindow = (0 .. period - 1).all { d -> describeLine(c * period + i + d, entries) == describeLine(i + d, entries) }
                    if (nextWindow) c += 1 
                    else break
                }
                if (c >= 3) {
                    // For a pair, the first line of the first window is kept as it is. For a
                    // single line this range is empty.
                    for (j0 in (0 .. period - 2)) compacted.add(lines[i + j0])
                    val newStart = i + c * period
                    // Not null: every counted window matched a non-null description.
                    val lastTap = entries[newStart - 1]!!.groupValues[1]
                    val suff = if (period == 2) "with the line above, " else ""
                    // For example, "1 A x", "2 A x", "3 A x" becomes "1 A x (x3, last at 3)".
                    compacted.add("${lines[i + period - 1]} ($suff" + "x${c}, last at ${lastTap}" + ")")
                    i = newStart
                    consumed = true
                    break
                }
            }
            if (!consumed) { compacted.add(lines[i]); i += 1 }
        }

        val merged = compacted.joinToString("\n")
        val fullBody = buildReport(appInfo, reportInput, normalize(merged), errorInfo, fit = true, converter)
        val fullUrl = buildBugReportUrl(appInfo, reportInput, fullBody, errorInfo, converter)

        // Trimmed first, so a leading blank line does not become the summary. An empty log gives
        // an empty summary and no detail lines. Redacted like the full body, since the fitted
        // previews are built from these lines.
        val mergedLines = normalize(merged).trim().lines()
        val summary = mergedLines.first()
        val detailLines = mergedLines.drop(1)
        val footer = if (mergedLines.size <= 1) 0 else {
            val tail = mergedLines.size - 1
            val second = mergedLines.getOrNull(1)
            // A leftover note about dropped lines is not counted as a detail line.
            val hasNote = if (second == null) false else second.startsWith("(") && second.contains("older lines left out")
            tail - (if (hasNote) 1 else 0)
        }

         if (fullUrl.fits) {
            return FittedSummary(fullBody, fullBody, fullUrl, detailLines.size, footer, true)
        } // whole thing fits: shown = actual = full

         // With active sync ids, the first searches try to keep at least 10 lines, or every line
         // if there are fewer.
         val floor = if (reportInput?.syncIds.orEmpty().isEmpty()) 0 else min(10, footer)
        val best: Int? = searchFit(appInfo, reportInput, errorInfo, converter, detailLines, summary, floor, footer, fit = true)
        if (best != null) {
            val shown = buildPreviewText(detailLines, summary, appInfo, reportInput, errorInfo, converter, best, fit = true)
            val url = buildBugReportUrl(appInfo, reportInput, buildPreviewText(detailLines, summary, appInfo, reportInput, errorInfo, converter, best, fit = true), errorInfo, converter)
            return FittedSummary(fullBody, shown, url, detailLines.size, best, true)
        }
        // Otherwise the preview is built without fitting, first from the floor up, then below the floor.
        val loose: Int? = searchFit(appInfo, reportInput, errorInfo, converter, detailLines, summary, floor, footer, fit = false)
        if (loose != null) {
            val shown = buildPreviewText(detailLines, summary, appInfo, reportInput, errorInfo, converter, loose, fit = false)
            val url = buildBugReportUrl(appInfo, reportInput, buildPreviewText(detailLines, summary, appInfo, reportInput, errorInfo, converter, loose, fit = false), errorInfo, converter)
            return FittedSummary(fullBody, shown, url, detailLines.size, loose, false)
        }
        // Last attempt: fewer lines than the floor, without fitting.
        val weak: Int? = searchFit(appInfo, reportInput, errorInfo, converter, detailLines, summary, 0, floor, fit = false)
        if (weak != null) {
            val shown = buildPreviewText(detailLines, summary, appInfo, reportInput, errorInfo, converter, weak, fit = false)
            val url = buildBugReportUrl(appInfo, reportInput, buildPreviewText(detailLines, summary, appInfo, reportInput, errorInfo, converter, weak, fit = false), errorInfo, converter)
            return FittedSummary(fullBody, shown, url, detailLines.size, weak, false)
        }

         // No count fits, so the full body and its link are returned with 0 kept lines.
         return FittedSummary(fullBody, fullBody, fullUrl, detailLines.size, 0, true)
    }

    // Apart from the page info, every read is optional: a failed read only leaves its part empty.
    @Suppress("CyclomaticComplexMethod")
    suspend fun loadPageInfo(deps: AppDependencies2, packageName: String?): TvReportInput? {
        if (packageName == null) return null
        val ss = deps.deviceController.labels.value.find { it.id == packageName } ?: return null

        val pi = try {
            deps.homeSwitchPlanner.probeRunner.lookupCached(ss.id)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        } ?: return null

        val tv = try {
            loadTvState(ss)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        val od = try {
            deps.configStorage.loadDecision(ss.id) as HomeCandidate?
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        val appInfo = aboutInfo(deps)
        val syncIds = try {
            switchedOffByApp(deps, ss.id)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            emptySet()
        }
        val sessionConflict = od?.let { isEarlierSetup(it, appInfo) } == true
        val isHost = stockHomeBack(pi, syncIds)
        // A missing cache entry counts as not confirmed.
        val isConfirmedHost = isHost == true
        // No restart record is read for the report: nothing in the app loads one for a TV yet.
        val themeState: RestartHealth? = null

        return TvReportInput(appInfo, pi, tv, od, syncIds, sessionConflict, isConfirmedHost, themeState)
    }

    private fun buildReport(appInfo: AboutInfo, reportInput: TvReportInput?, logTail: String, errorInfo: FailureContext?, fit: Boolean, converter: ValueConverter): String =
        ReportFormatter.buildReport(appInfo, reportInput, logTail, errorInfo, fit, converter)

    /** The log with addresses, serial numbers, keys and codes removed, as the report's log section says. */
    private fun normalize(log: String): String = Redaction.scrub(log)

    /** What reports say about the app and the phone; a debuggable app is a test build. */
    fun aboutInfo(deps: AppDependencies2): AboutInfo {
        val context = deps.contextHelper.context
        val testBuild = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        return AboutInfo(deps.launcherConfig.appVersion, deps.launcherConfig.phoneModel, testBuild)
    }

    /** The note for a run waiting after a failed step: where it stopped and why. */
    private fun describeStepState(item: PausedItem): String =
        "Run paused at step ${item.index + 1} of ${item.plan.steps.size}: ${item.reason}, ${item.error}"

    /** The note for a finished run that skipped steps; null when it skipped none. */
    private fun describeWithOutput(item: Finished): String? =
        if (item.skipped.isEmpty()) null else describeState(item) + ", ${item.skipped.size} steps skipped"

    private fun describeState(item: Finished): String = "Run finished: ${item.status}"

    /**
     * The TV's profile, as saved with the TV: the bundled profile of that id, else the brand's list
     * of the sure sets that the setup planned from (HomeSourceLookup), else no match.
     */
    private fun loadTvState(label: Label): BrandMatch {
        val bundle = ProjectIdentity.PROFILE.value as ProfileBundle
        val profile = bundle.profiles.firstOrNull { (it as LoadedPackage).profileId == label.profileId } as LoadedPackage?
        if (label.profileId != null && profile != null) return PackageMatch(profile)
        val brandSet = HomeSourceLookup.brandSetFor(bundle, label.facts)
        return if (brandSet != null) BrandSetMatch(brandSet.brand) else NoBrandMatch
    }

    /** The apps this app switched off on the TV that its journals show still off (as the switched-off list reads them). */
    private suspend fun switchedOffByApp(deps: AppDependencies2, tvId: String): Set<PackageRef> =
        deps.storeDelegate.loadSwitchedOff(tvId).map { PackageRef(it) }.toSet()

    /** The home decision was recorded by a Setup of another app version or on another phone. */
    private fun isEarlierSetup(decision: HomeCandidate, appInfo: AboutInfo): Boolean =
        (decision.appVersion != null && decision.appVersion != appInfo.versionName) ||
            (decision.phoneModel != null && decision.phoneModel != appInfo.model)

    /** The TV's own home screen, switched off by this app, is on again and claims Home. */
    private fun stockHomeBack(snapshot: DeviceSnapshot, switchedOff: Set<PackageRef>): Boolean =
        snapshot.home.claimants.any { claimant ->
            val name = claimant.component.packageName
            PackageRef(name) in switchedOff && HomeScreenClassifier.isNotDisabled(snapshot, name)
        }
}
