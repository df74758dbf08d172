package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block UiHelpers2.findFirstNonNullMatch runs on the saved-TV store's context for one TV
 * (kind 0): the start record of the run in the TV's newest journal when that journal has no end
 * record, as ServiceBootstrap.open finds a run that was cut off; else an empty list.
 */
class LookupBlock(
    private val store: TvDeviceController,
    private val tvId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val root = (store.first as DocumentFileStore).root
            val last = File(root, "tvs/$tvId/journal").listFiles { f -> f.name.endsWith(".jsonl") }
                ?.maxByOrNull { it.lastModified() }
            val records = if (last == null) emptyList() else CoroutineHelpers.parseJournalRecords(last.readBytes()).filterIsInstance<JournalRecord>()
            if (records.any { it is EndRecord }) emptyList() else records.filterIsInstance<PlanRecord>().take(1)
        }
        else -> throw IllegalStateException("no lookup of kind $kind")
    }
}
