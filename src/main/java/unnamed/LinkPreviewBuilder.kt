package unnamed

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
            deps.repository.state.items.value.maxByOrNull { it.updatedAt }?.packageName
        } else {
            packageName
        }
        val reportInput: TvReportInput? = loadPageInfo(deps, pkg)

        val log: String = try {
            deps.logStore.getDebugInfo()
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
                deps.installStates.find(pkg).value
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                null
            }
            when (item) {
                is StepState -> try {
                    EqualityPolicy.REPORTING.describeStepState(item, deps.eventStore)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }
                is Finished -> (try {
                    EqualityPolicy.REPORTING.describeWithOutput(item, deps.eventStore)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }) ?: EqualityPolicy.describeState(item)
                else -> null
            }
        }

        val appInfo = deps.appInfo
        val converter = deps.converter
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
        // an empty summary and no detail lines.
        val mergedLines = merged.trim().lines()
        val summary = mergedLines.first()
        val detailLines = mergedLines.drop(1)
        val everything = normalize(merged).lines()
        val footer = if (everything.size <= 1) 0 else {
            val tail = everything.size - 1
            val second = everything.getOrNull(1)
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
        val ss = deps.findItem(packageName) ?: return null

        val pi = try {
            deps.pageInfoSource.load(ss.packageName)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        } ?: return null

        val tv = try {
            loadTvState(deps.tvApi, pi.source, pi.version, pi.kind)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        val od = try {
            deps.decisions.loadDecision(ss.packageName)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        val appInfo = deps.appInfo
        val syncIds = try {
            deps.eventStore.collectActiveIds(ss.packageName).toSet()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            emptySet()
        }
        val sessionConflict = od?.isMatch(deps.appInfo.environment, tv) == true
        val isHost = deps.hosts.cache[PackageKey(ss.packageName)]
        // A missing cache entry counts as not confirmed.
        val isConfirmedHost = isHost == true
        val themeState = EqualityPolicy.THEMING.loadThemeState(deps, ss.packageName)

        return TvReportInput(appInfo, pi, tv, od, syncIds, sessionConflict, isConfirmedHost, themeState)
    }
}
