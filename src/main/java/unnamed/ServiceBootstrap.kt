package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Whether [state], a TV's run state as the runner publishes it, is a run still going (not ended, not refused). */
fun isRunGoing(state: Item?): Boolean = state != null && state !is Finished && state !is RejectedItem

/**
 * Runs plans on the TVs, one run per TV at a time. Each step is journaled before and after it runs
 * (tvs/TV/journal/PLAN.jsonl), its lines go to the TV's shell, its file goes over ADB sync or a
 * streamed install, and the query that follows shows whether it took effect. A step that fails
 * is passed over, or stops the run until the user decides: carry on, undo what ran, or stop here.
 * A failure inside a section behind a safety timer undoes the section and then the rest of the
 * run at once. At the end of a section the run waits for the user to confirm that the new home
 * screen works; no answer before the deadline undoes it as well.
 */
class ServiceBootstrap(
    private val renderer: AdbOpRenderer,
    private val fetcher: DeviceInfoFetcher,
    private val journal: TvDeviceController,
    private val snapshots: ProbeRunner,
    @Suppress("UNUSED_PARAMETER") plans: ConfigStorage,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") identity: ProjectIdentity,
    private val log: Selector,
    private val graph: Any?,
) : HomeScreenRestorer {
    companion object {
        /** Loads the class's constants. */
        @JvmField
        val DEFAULT = Any()
    }

    /** One run on one TV, with the user's answers it may wait for. */
    private class Run(val plan: MigrationPlan, val session: ProcessKey) {
        val decisions = Channel<BackAction>(Channel.CONFLATED)
        val confirmations = Channel<Boolean>(Channel.CONFLATED)
        var job: Job? = null

        @Volatile
        var stopAsked = false

        /** When the open section's confirm window ends (wall clock, for the journal and the card), fixed as its safety timer is armed. */
        var sectionDeadline = 0L

        /** The same end on the clock the phone cannot reset (elapsedRealtime), which times the wait. */
        var sectionEnd = 0L
    }

    /** What one step did on the TV. */
    private class StepOutcome(
        val exitCode: Int?,
        val verified: Boolean,
        val error: String?,
        val stderr: String,
        val output: String,
        /** No answer came (none in time, or none that could be read): the TV may have taken the step. */
        val unanswered: Boolean = false,
    ) : unnamed.StepOutcome {
        val ok get() = error == null

        /** The TV ran the step and answered with a failure of its own (a refused pm command). */
        val refused get() = exitCode != null && exitCode != 0
    }

    private val states = ConcurrentHashMap<String, MutableStateFlow<Item?>>()
    private val runs = ConcurrentHashMap<String, Run>()
    private val observers = ConcurrentHashMap<String, CopyOnWriteArrayList<StateObserver>>()
    private val runLock = Mutex()

    fun stateFlow(id: String): StateFlow<Item?> = flowOf(id).asStateFlow()

    private fun flowOf(id: String): MutableStateFlow<Item?> = states.getOrPut(id) { MutableStateFlow(null) }

    private fun publish(tvId: String, state: Item?) {
        flowOf(tvId).value = state
        observers[tvId]?.forEach { it.onState(state) }
    }

    suspend fun register(id: String, callback: StateObserver) = addObserver(id, callback)

    suspend fun addObserver(id: String, observer: StateObserver) {
        observers.getOrPut(id) { CopyOnWriteArrayList() }.add(observer)
    }

    suspend fun removeObserver(id: String, observer: StateObserver) {
        observers[id]?.remove(observer)
    }

    suspend fun execute(id: String, decision: BackAction) {
        runs[id]?.decisions?.trySend(decision)
    }

    suspend fun submit(id: String, confirmed: Boolean) {
        runs[id]?.confirmations?.trySend(confirmed)
    }

    suspend fun close(id: String) {
        val run = runs[id] ?: return
        run.stopAsked = true
        // A run waiting for an answer stops at once; one running a step stops after it.
        run.decisions.trySend(BackAction.STOP_HERE)
    }

    /**
     * Checks the plan and starts its run. The digest must be the one of the plan's own steps, a
     * plan that changes the TV needs a grant for its TV that has not expired, the session must be
     * the plan's TV, and no other run may be open on it.
     */
    suspend fun request(plan: MigrationPlan, session: ProcessKey, digest: String, grant: HashSourceEntry?): Any? {
        val tvId = plan.tvId
        val rendered = AdbOpRenderer.digestOutput(ArrayList(plan.steps.map { it.input }))
        if (digest != plan.hash || rendered != digest) {
            return GateFailure(ConnectionStatus.HASH_MISMATCH)
        }
        if (plan.needsGate()) {
            if (grant == null || grant.key != tvId) {
                return GateFailure(ConnectionStatus.GATE_REQUIRED)
            }
            if (grant.expiresAt <= SystemClock.elapsedRealtime()) {
                return GateFailure(ConnectionStatus.GATE_EXPIRED)
            }
        }
        if (session.key != tvId) {
            return GateFailure(ConnectionStatus.WRONG_TV)
        }
        val run = Run(plan, session)
        runLock.withLock {
            if (runs[tvId]?.job?.isActive == true) {
                return GateFailure(ConnectionStatus.RUN_OPEN)
            }
            runs[tvId] = run
            publish(tvId, StartedItem(plan))
            append(PlanRecord(plan.id, tvId, plan.base, plan.steps.size, plan.hash, plan.appVersion, System.currentTimeMillis()))
            run.job = scope.launch { runPlan(run) }
        }
        log.i("plan ${plan.id} (${plan.kind}) started on $tvId with ${plan.steps.size} steps")
        return Unit
    }

    /**
     * A run whose journal has no end record was cut off when the app stopped. It cannot go on
     * where it stopped, because the TV may have changed since (its safety timer may have run), so
     * it is closed as abandoned and its state shows it; a section left waiting for its answer is
     * undone first.
     */
    suspend fun open(session: ProcessKey, id: String): Unit = runLock.withLock {
        // Under the lock a run starts under, so a run just started is not taken for one cut off.
        if (runs[id]?.job?.isActive == true) return@withLock
        val dir = java.io.File(journal.first as java.io.File, "tvs/$id/journal")
        val files = withContext(Dispatchers.IO) {
            dir.listFiles { f -> f.name.endsWith(".jsonl") }?.sortedBy { it.lastModified() } ?: emptyList()
        }
        val last = files.lastOrNull() ?: return@withLock
        val records = withContext(Dispatchers.IO) { CoroutineHelpers.parseJournalRecords(last.readBytes()) }
            .filterIsInstance<JournalRecord>()
        if (records.isEmpty() || records.any { it is EndRecord }) return@withLock
        val start = records.firstOrNull { it is PlanRecord } as PlanRecord? ?: return@withLock
        // The index learns the plan's TV, so the end record reaches the same file.
        (journal.fourth as ConcurrentHashMap<PlanId, PackageKey>)[PlanId(start.id)] = PackageKey(start.tv)
        // Cut off in a step unless the run was waiting for the user after its last step began.
        if (records.lastOrNull { it is BeginRecord || it is PausedRecord } !is PausedRecord) {
            val index = records.filterIsInstance<BeginRecord>().lastOrNull()?.index ?: 0
            append(PausedRecord(start.id, index, FailureReason.CONNECTION_LOST))
        }
        val plan = withContext(Dispatchers.IO) { journal.loadPlan(id, start.id) }
        // A section cut off before its answer is undone, as its deadline would have it, so that no safety timer of this
        // run is left on the TV to undo a later switch.
        val section = (records.lastOrNull { it is SectionRecord } as SectionRecord?)?.takeIf { it.state == SectionState.ARMED }
            ?.let { armed -> plan?.sections?.firstOrNull { it.token == armed.token } }
        if (plan != null && section != null) {
            append(SectionRecord(plan.id, section.name, section.token, SectionState.ROLLED_BACK, 0L))
            val done = records.filterIsInstance<DoneRecord>().map { it.index } + listOfNotNull(records.filterIsInstance<BeginRecord>().lastOrNull()?.index)
            undo(plan, session, plan.steps.filter { it.index in done }, section)
        }
        append(EndRecord(start.id, RunStatus2.ABANDONED))
        if (plan != null) {
            publish(id, Finished(plan, RunStatus2.ABANDONED, emptyList<PlanStep>(), FailureReason.CONNECTION_LOST))
        }
        snapshots.forget(id)
        log.i("plan ${start.id} on $id was cut off and is closed as abandoned (session ${session.key})")
    }

    private suspend fun runPlan(run: Run) {
        val plan = run.plan
        val tvId = plan.tvId
        val steps = plan.steps
        val done = ArrayList<PlanStep>()
        val skipped = ArrayList<PlanStep>()
        var end: RunStatus2 = RunStatus2.DONE
        var reason: FailureReason? = null
        var i = 0
        try {
            while (i < steps.size) {
                if (run.stopAsked) {
                    // Stopped inside an armed section, the section is undone so that its safety timer is not left on the TV.
                    val open = plan.sections.firstOrNull { i > it.firstStep && i <= it.lastStep }
                    if (open != null) {
                        append(SectionRecord(plan.id, open.name, open.token, SectionState.ROLLED_BACK, 0L))
                        end = undo(plan, run.session, done, open)
                    } else {
                        end = RunStatus2.STOPPED
                    }
                    break
                }
                val step = steps[i]
                val section = plan.sections.firstOrNull { i in it.firstStep..it.lastStep }
                if (section != null && section.firstStep == i) {
                    run.sectionDeadline = System.currentTimeMillis() + section.timeoutMs
                    run.sectionEnd = SystemClock.elapsedRealtime() + section.timeoutMs
                    append(SectionRecord(plan.id, section.name, section.token, SectionState.ARMED, run.sectionDeadline))
                }
                val outcome = runStep(run, i, step)
                // A step with no answer may have been taken by the TV: the run's undo puts it back with those done.
                if (outcome.unanswered) done.add(step)
                if (outcome.ok) {
                    done.add(step)
                    publish(tvId, ProgressItem(plan, (i + 1) * 100 / steps.size))
                } else if (section != null && step.onFailure != FailurePolicy.CONTINUE) {
                    // Inside a section the safety timer runs: no waiting for the user.
                    append(SectionRecord(plan.id, section.name, section.token, SectionState.ROLLED_BACK, 0L))
                    end = undo(plan, run.session, done, section)
                    break
                } else if (step.onFailure == FailurePolicy.CONTINUE ||
                    step.onFailure == FailurePolicy.SKIP_IF_REFUSED && outcome.refused
                ) {
                    skipped.add(step)
                } else {
                    append(PausedRecord(plan.id, i, FailureReason.STEP_FAILED))
                    publish(tvId, PausedItem(plan, i, FailureReason.STEP_FAILED, outcome.error!!))
                    val decision = run.decisions.receive()
                    // Carried on past the step, or undone, the run works again: its progress shows (and its notice).
                    if (decision != BackAction.STOP_HERE) publish(tvId, ProgressItem(plan, i * 100 / steps.size))
                    when (decision) {
                        BackAction.CARRY_ON -> skipped.add(step)
                        BackAction.UNDO -> {
                            end = undo(plan, run.session, done, null)
                            break
                        }
                        BackAction.STOP_HERE -> {
                            end = RunStatus2.STOPPED
                            break
                        }
                    }
                }
                if (section != null && section.lastStep == i) {
                    val confirmed = awaitConfirmation(run, section)
                    // Answered or timed out, the "look at the TV" card and notice give way to the run's
                    // progress, while the run goes on or the section is undone.
                    publish(tvId, ProgressItem(plan, (i + 1) * 100 / steps.size))
                    if (!confirmed) {
                        append(SectionRecord(plan.id, section.name, section.token, SectionState.ROLLED_BACK, 0L))
                        end = undo(plan, run.session, done, section)
                        break
                    }
                    append(SectionRecord(plan.id, section.name, section.token, SectionState.CONFIRMED, 0L))
                }
                i++
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The session failed under the run (the TV went away); nobody can decide for it now.
            log.i("plan ${plan.id} on $tvId lost its session: $e")
            end = RunStatus2.ABANDONED
            reason = FailureReason.CONNECTION_LOST
            append(PausedRecord(plan.id, i, FailureReason.CONNECTION_LOST))
            // Lost inside a section, its switch is undone as its deadline would have it, so that no safety timer of this run
            // is left to undo a later one.
            plan.sections.firstOrNull { i in it.firstStep..it.lastStep }?.let { section ->
                append(SectionRecord(plan.id, section.name, section.token, SectionState.ROLLED_BACK, 0L))
                undo(plan, run.session, done + steps[i], section)
            }
        }
        append(EndRecord(plan.id, end))
        snapshots.forget(tvId)
        runs.remove(tvId, run)
        // A session that failed before the first step changed anything never started the plan.
        val rejected = reason == FailureReason.CONNECTION_LOST && done.isEmpty() && skipped.isEmpty()
        publish(tvId, if (rejected) RejectedItem(plan, ConnectionStatus.NOT_CONNECTED) else Finished(plan, end, skipped, reason))
        log.i("plan ${plan.id} on $tvId ended $end, ${skipped.size} skipped")
        // The TV as the run left it is read again, for the reports and screens that follow.
        if (end != RunStatus2.ABANDONED) scope.launch {
            try {
                snapshots.readDeviceId(fetcher.fetchPackageStates(run.session, SnapshotReason.MANUAL) {})
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                log.i("$tvId not read again after plan ${plan.id}: $e")
            }
        }
    }

    /** Journals, runs and checks one step. */
    private suspend fun runStep(run: Run, index: Int, step: PlanStep): StepOutcome {
        val plan = run.plan
        val input = step.input
        append(BeginRecord(plan.id, index, step.op, input.commands.map { (it as ShellCommand).text }, step.prior, System.currentTimeMillis()))
        val started = SystemClock.elapsedRealtime()
        val linked = run.session.state().value is ConnectedInfo
        val outcome = try {
            perform(run.session, step.op, input)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ReachException) {
            StepOutcome(null, false, e.message ?: "the change cannot be sent", "", "")
        } catch (e: HandshakeException) {
            // Only a lost link ends the run, unless the step is one that ends the link (debugging off) and began on a
            // live one; a refusal, a timeout or a file missing on the phone fails the step.
            if (e.error == ConnectionLost && input.kind == StepKind.SESSION_END && linked) StepOutcome(null, false, null, "", "")
            else if (e.error == ConnectionLost) throw e
            else StepOutcome(null, false, e.message ?: "the TV refused the step", "", "", e.error is TimeoutFailure || e.error is Protocol && input.sync == null)
        }
        val ms = SystemClock.elapsedRealtime() - started
        if (outcome.ok) {
            append(DoneRecord(plan.id, index, outcome.exitCode ?: 0, outcome.verified, ms, false))
        } else {
            append(FailedRecord(plan.id, index, outcome.exitCode, outcome.error!!, outcome.stderr.takeLast(2000)))
            // Counted as a change, as one the link was lost under.
            if (outcome.unanswered) append(PausedRecord(plan.id, index, FailureReason.CONNECTION_LOST))
        }
        return outcome
    }

    /** Sends the step's file and lines, then its check. */
    private suspend fun perform(session: ProcessKey, op: InverseChange, input: StepInput): StepOutcome {
        if (op is WaitAction) {
            delay(input.timeoutMs)
            return StepOutcome(0, false, null, "", "")
        }
        when (val sync = input.sync) {
            is PushFile -> session.push(sync.asset, sync.path, null)
            is ApkSync -> {
                val result = session.install(sync.asset, sync.size, null)
                if (result is InstallFailure) {
                    return StepOutcome(1, false, "the TV refused the install: $result", result.toString(), "")
                }
            }
            else -> {}
        }
        val out = StringBuilder()
        val err = StringBuilder()
        var exit = 0
        if (op == Reboot.INSTANCE) {
            session.reboot()
            if (session.awaitBoot(input.timeoutMs) == BootTimedOut) {
                return StepOutcome(null, false, "the TV did not come back within ${input.timeoutMs / 1000} s", "", "")
            }
        } else {
            for (line in input.commands) {
                val result = session.execute(line as ShellCommand, ExecSpec(input.timeoutMs, input.timeoutMs, input.limit, RetryPolicy.NEVER, 0))
                out.append(result.stdout)
                err.append(result.stderr)
                exit = result.exitCode
                // pkill finds nothing once the timer has ended; its check (no pid left) decides.
                if (exit != 0 && op !is ProcessKill) {
                    return StepOutcome(exit, false, "exit $exit from ${line.text.take(200)}", err.toString(), out.toString())
                }
            }
        }
        val capture = input.sync
        if (capture is CaptureSync) {
            session.readBinary(capture.path, capture.limit)
        }
        // The follow-up query, when the step has one, shows what the TV holds now; otherwise the
        // step's own output is checked.
        val query = input.query
        val checked = if (query != null) {
            val read = renderer.toOp(query)
            val result = session.execute(read.commands[0] as ShellCommand, ExecSpec(read.timeoutMs, read.timeoutMs, read.limit, RetryPolicy.IDEMPOTENT_READ, 0))
            result.stdout
        } else {
            out.toString()
        }
        val check = AdbOpRenderer.checkState(op, checked)
        if (check is CheckFailure) {
            return StepOutcome(exit, false, "the TV does not show the change: expected ${check.expected}, found ${check.actual}", err.toString(), out.toString())
        }
        val verified = query != null || op is ResolveHome || op is StartActivityAction && op.wait
        return StepOutcome(exit, verified, null, err.toString(), out.toString())
    }

    /**
     * Waits for the user to confirm the section, until its deadline. The app in front of the TV
     * decides first: one the section watches (rollbackIfFocus) undoes the section at once; else the
     * state carries whether it is the home the section expects (unknown where it cannot be read)
     * and a screenshot of the TV when one can be taken.
     */
    private suspend fun awaitConfirmation(run: Run, section: RollbackGroup): Boolean {
        val plan = run.plan
        val top = runCatching { fetcher.fetchTopPackage(run.session) }.getOrNull()
        if (top != null && PackageRef(top.packageName) in section.watched) return false
        val thumbnail = try {
            fetcher.fetchCertificate(run.session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // The window ends where it was armed to, with the TV's own timer running since: a slow TV leaves less of it.
        val deadline = run.sectionDeadline
        publish(plan.tvId, AwaitingConfirm(plan, section, deadline, top?.let { it.packageName == section.home.packageName }, thumbnail))
        val confirmed = withTimeoutOrNull(maxOf(0L, run.sectionEnd - SystemClock.elapsedRealtime())) { run.confirmations.receive() } ?: false
        // A phone asleep past it does not count its sleep in the wait.
        return confirmed && SystemClock.elapsedRealtime() < run.sectionEnd
    }

    /**
     * Undoes a run: first the section's own undo when a section failed, then every other step
     * that ran, last first, through the inverse of its change. Steps with no inverse are left.
     */
    private suspend fun undo(plan: MigrationPlan, session: ProcessKey, done: List<PlanStep>, section: RollbackGroup?): RunStatus2 {
        var complete = true
        // Each inverse with the steps it puts back (each of the section's own undo steps puts back
        // the section's steps that change the same thing, and is left out where none of them ran).
        val undone = ArrayList<Pair<InverseChange, List<Int>>>()
        if (section != null) {
            val sectionSteps = done.filter { it.index in section.firstStep..section.lastStep }
            section.undoOps.forEach { op ->
                val key = if (op is ResolveHome) DefaultHomeKey.INSTANCE else keyOf(op)
                val steps = sectionSteps.filter { keyOf(it.op) == key }.map { it.index }
                if (key == null || steps.isNotEmpty()) undone.add(op to steps)
            }
        }
        for (step in done.asReversed()) {
            if (section != null && step.index in section.firstStep..section.lastStep) continue
            // A file that was on the TV before goes back to the bytes the plan kept of it.
            val inverse = AdbOpRenderer.transitionOp(step.op, step.prior ?: Prior(null, null, null, null, null))
                ?: (step.op as? PushLauncher)?.let { op -> step.prior?.overlay?.let { bytes ->
                    val asset = (graph as GraphCallback).graph.contentStore.put(bytes)
                    PushLauncher(asset, op.path, asset.sha256, op.mode)
                } }
                ?: continue
            undone.add(inverse to listOf(step.index))
        }
        val kept = HashSet<Int>()
        for ((op, steps) in undone) {
            val outcome = try {
                perform(session, op, renderer.toOp(op))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                StepOutcome(null, false, e.toString(), "", "")
            }
            if (!outcome.ok) {
                complete = false
                kept.addAll(steps)
                log.i("undo of $op on ${plan.tvId} failed: ${outcome.error}")
            }
        }
        // Journaled once the undo ran, so an app stopped in it leaves the changes listed; those not put back (the
        // TV refused them or went away) stay on the TV's list, marked done again.
        append(RollbackRecord(plan.id, done.lastOrNull()?.index ?: 0))
        for (index in kept) append(DoneRecord(plan.id, index, 0, false, 0, false))
        return if (complete) RunStatus2.ROLLED_BACK else RunStatus2.FAILED
    }

    /** What a change changes (null for a step with nothing of its own to put back). */
    private fun keyOf(op: InverseChange) = runCatching { EventGrouper.keyOf(op) }.getOrNull()

    private suspend fun append(record: JournalRecord) {
        @Suppress("UNCHECKED_CAST")
        val write = AdbSessionTask(record, journal, null, 4.toByte()) as suspend CoroutineScope.() -> Any?
        (journal.third as Mutex).withLock {
            withContext(Dispatchers.IO, write)
        }
    }
}
