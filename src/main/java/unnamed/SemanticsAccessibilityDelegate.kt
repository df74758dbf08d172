package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One class for several small holders of the app, each reading the two values it was built with.
 * As the plan repository (first the document store under files/v1, second the journal index) it
 * saves the plans handed to the runner and reads back, from the journals, what the plans changed
 * on a TV.
 */
class SemanticsAccessibilityDelegate {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /** The registry that DeferredAction3 kind 0 unregisters a saveable state provider from. */
    @JvmField var state: Any? = null

    constructor()

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Byte)

    constructor(store: DocumentFileStore) {
        first = store
    }

    /** As the line-icon builder's path parser (kind 24, IconSpecs): the nodes of the path data last read. */
    @JvmField var needsClearSemantics: List<Any?>? = null

    /** Reads an SVG path's data as the parser's nodes: the data itself, which a VectorPath draws. */
    fun resetPathData(data: String) {
        needsClearSemantics = listOf(data)
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * The changes the plans made on the TV, oldest first: every step that changes something and
     * whose journal shows it began and was done (or was cut off by a lost link), less the steps of
     * a run that was undone from that step down (a step whose undo did not take is marked done
     * again after the rollback). The safety timer's steps are kept: the undo tidies its files away
     * by them, and the way back to the TV's own home reads the home the timer would bring back.
     */
    suspend fun loadRestartLog(tvId: String): List<ChangeRecord> = withContext(Dispatchers.IO) {
        val changes = ArrayList<ChangeRecord>()
        for (file in journals(tvId)) {
            val begun = HashMap<Int, BeginRecord>()
            val done = sortedSetOf<Int>()
            for (record in CoroutineHelpers.parseJournalRecords(file.readBytes())) {
                when (record) {
                    is BeginRecord -> begun[record.index] = record
                    is DoneRecord -> done.add(record.index)
                    // A step the link to the TV was lost under may have taken effect there.
                    is PausedRecord -> if (record.reason == FailureReason.CONNECTION_LOST && record.atIndex in begun) done.add(record.atIndex)
                    is RollbackRecord -> done.removeAll { it <= record.fromIndex }
                }
            }
            for (index in done) {
                val begin = begun[index] ?: continue
                // A step with nothing of its own to put back (a check, a wait, a key press, a restart) is no change.
                val timer = begin.op is WatchdogAlive || begin.op is WatchdogRemove || begin.op is ConfirmHomeAction
                if (!timer && runCatching { EventGrouper.keyOf(begin.op) == null }.getOrDefault(false)) continue
                changes.add(ChangeRecord(begin.plan, index, begin.op, begin.prior, begin.at))
            }
        }
        changes
    }

    /**
     * The apps the plans left switched off on the TV (the last change of each is a switch-off), by
     * name; with [leaveOutHomeSwitch], the home switch's own changes (the TV's home screens) do not count.
     */
    suspend fun loadSwitchedOff(tvId: String, leaveOutHomeSwitch: Boolean = false): List<String> {
        val plans = HashMap<String, MigrationPlan?>()
        val last = HashMap<String, InverseChange>()
        for (change in loadRestartLog(tvId)) {
            val name = InverseChange.packageOf(change.op) ?: continue
            if (leaveOutHomeSwitch) {
                val plan = plans.getOrPut(change.planId) { (second as TvDeviceController).loadPlan(tvId, change.planId) }
                if (plan?.steps?.getOrNull(change.step)?.group == "home") continue
            }
            last[name] = change.op
        }
        return last.filterValues { it is HomeActivity }.keys.sorted()
    }

    /** The plans run on the TV, oldest first: each journal's plan record, with the saved plan's kind and the run's end. */
    suspend fun loadRuns(tvId: String): List<PlanRun> = withContext(Dispatchers.IO) {
        journals(tvId).mapNotNull { file ->
            val records = CoroutineHelpers.parseJournalRecords(file.readBytes())
            val start = records.firstOrNull { it is PlanRecord } as PlanRecord? ?: return@mapNotNull null
            val plan = (second as TvDeviceController).loadPlan(tvId, start.id)
            PlanRun(start.at, plan?.kind, start.steps, (records.lastOrNull { it is EndRecord } as EndRecord?)?.status)
        }
    }

    /** The app's data folder (files/v1), as the device controller keeps it. */
    private fun root() = (second as TvDeviceController).first as File

    /** The TV's journals (tvs/TV/journal/PLAN.jsonl), oldest plan first. */
    private fun journals(tvId: String): List<File> =
        File(root(), "tvs/$tvId/journal").listFiles { f -> f.name.endsWith(".jsonl") }?.sortedBy { it.name } ?: emptyList()

    /** Saves the plan as tvs/TV/plans/PLAN.json, so its run can be followed again after a restart. */
    suspend fun persistRestartState(plan: MigrationPlan) {
        ConfigStorage(first as DocumentFileStore).savePlan(plan)
    }

    companion object {
        /** The value of the first "key value" line for key in a saved record's lines, or null. */
        @JvmStatic
        fun findParamValue(key: String, lines: List<String>): String? =
            lines.firstOrNull { it.startsWith("$key ") }?.substring(key.length + 1)
    }
}
