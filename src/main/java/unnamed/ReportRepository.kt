package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads what the reports are built from, and records when a TV's report was shared. */
object ReportRepository {

    /**
     * The saved TV's report input, or null when the TV or its last reading is gone; a connected TV
     * with no reading yet (since the app started, or since a plan changed it) is read first.
     */
    suspend fun loadDeviceReport(context: AppDependencies2, key: String?): TvReportInput? {
        val session = key?.let { context.deviceRegistry.find(it) }
        if (session != null && context.homeSwitchPlanner.probeRunner.lookupCached(key) == null) {
            ignoringFailure { context.homeSwitchPlanner.loadDeviceId(session) }
        }
        return LinkPreviewBuilder.loadPageInfo(context, key)
    }

    /** The problem report for the TV (or the last used TV when key is null), fitted into its link. */
    suspend fun loadPreparedReport(context: AppDependencies2, key: String?, error: FailureContext?): FittedSummary =
        LinkPreviewBuilder.buildLinkPreview(context, key, error)

    /** Records that the TV's report was shared now; an issue link saved for it stays. */
    suspend fun markTvReportShared(context: AppDependencies2, key: String) {
        ignoringFailure {
            val store = context.issueLinks
            store.save(key, SentReport(System.currentTimeMillis(), store.load(key)?.link))
        }
    }

    /** Records in tvs/<key>/confirmation.txt when the confirmation for the TV's model was shared. */
    suspend fun markConfirmationShared(context: AppDependencies2, key: String) {
        ignoringFailure {
            withContext(Dispatchers.IO) {
                val file = context.fileStore.resolveDocumentFile("tvs/$key/confirmation.txt")
                file.parentFile?.mkdirs()
                file.writeText("sentAt=" + System.currentTimeMillis() + "\n")
            }
        }
    }

    /** A failed record is only lost; cancellation still stops the caller. */
    private inline fun ignoringFailure(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}

/** The sent TV reports, kept under the app's document folder. */
val AppDependencies2.issueLinks: IssueLinkStore
    get() = IssueLinkStore(fileStore)
