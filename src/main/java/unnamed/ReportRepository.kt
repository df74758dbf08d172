package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads what the reports are built from, and records when a TV's report was shared. */
object ReportRepository {

    /** The saved TV's report input, or null when the TV or its last reading is gone. */
    suspend fun loadDeviceReport(context: AppDependencies2, key: String?): TvReportInput? =
        LinkPreviewBuilder.loadPageInfo(context, key)

    /** The problem report for the TV (or the last used TV when key is null), fitted into its link. */
    suspend fun loadPreparedReport(context: AppDependencies2, key: String?, error: ErrorInfo?): FittedSummary =
        LinkPreviewBuilder.buildLinkPreview(context, key, error)

    suspend fun markTvReportShared(context: AppDependencies2, key: String) = mark(context, key, "tv")

    suspend fun markConfirmationShared(context: AppDependencies2, key: String) = mark(context, key, "confirmation")

    /**
     * Keeps one kind=time line per kind in tvs/<key>/shared.txt, the time the report was last
     * shared. A failed write only loses the record.
     */
    private suspend fun mark(context: AppDependencies2, key: String, kind: String) {
        try {
            withContext(Dispatchers.IO) {
                val file = context.m.resolveDocumentFile("tvs/$key/shared.txt")
                val kept = if (file.isFile) file.readLines().filter { it.isNotEmpty() && !it.startsWith("$kind=") } else emptyList()
                file.parentFile?.mkdirs()
                file.writeText((kept + "$kind=${System.currentTimeMillis()}").joinToString("\n", postfix = "\n"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
