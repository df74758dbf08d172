package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Undo for one TV: everything the plans changed on it (from its journals), undone on the TV, saved
 * as a restore point on the TV, made ready for a factory reset, or written as a script that puts
 * it back from a computer with adb.
 */
class RestoreViewModel(
    @JvmField val dependencies: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val tvId: String,
) : BaseViewModel<RestoreState, Any, Any>(RestoreState(emptyList(), false, null), scope) {

    init {
        scope.launch { load() }
    }

    suspend fun load() {
        val label = dependencies.deviceController.labels.value.find { it.id == tvId }
        val log = dependencies.storeDelegate.loadRestartLog(tvId)
        // Read before the state is copied, so a choice or a run that starts meanwhile is kept.
        val toUndo = toUndo(label, log)
        // The safety timer's steps only served its run: the screen lists the changes to undo.
        state.value = state.value.copy(changes = log.filterNot { DeviceOps.skipsUndo(it.op) }, toUndo = toUndo,
            tvName = label?.nickname ?: "", pointAt = label?.let { it.trust.pairedAt ?: it.trust.firstConnectedAt } ?: 0L)
    }

    /**
     * What undoing would still change: the steps the undo plans on the TV as last read (read again once a run changed
     * it), with the choice of keeping the app's home screen; null while the TV cannot be read or the undo not planned.
     */
    private suspend fun toUndo(label: Label?, log: List<ChangeRecord>): Int? {
        val session = dependencies.deviceRegistry.find(tvId)
        if (label == null || session == null) return null
        val planner = dependencies.homeSwitchPlanner
        val snapshot = runCatching { planner.fetchDeviceModel(label, session) }.getOrNull() ?: return null
        return (planner.buildSwitchPlan(label, UndoEverythingAction(log, state.value.removeApp), snapshot) as? Lookup)?.config?.steps?.size
    }

    /**
     * The screen's buttons (RestoreScreen): a run on the TV, or the computer restore script shared; the restore
     * point's choice (ComposeUiHelpers.DetailsSection) keeps the app's home screen on the TV or removes it.
     */
    override fun handleAction(action: Any, old: RestoreState, new: RestoreState) {
        when (action) {
            "keep", "remove" -> {
                state.value = new.copy(removeApp = action == "remove")
                scope.launch { load() }
            }
            UNDO -> if (!new.busy) scope.launch { undoRestore(new.removeApp) }
            RESTORE_POINT -> scope.launch { writeRestorePoint() }
            FACTORY_RESET -> scope.launch { beforeFactoryReset() }
            SHARE_SCRIPT -> dependencies.deviceController.labels.value.find { it.id == tvId }?.let { effects.post(ShareText(restoreScript(it))) }
        }
    }

    /** Plans the undo of every change the plans made and runs it; [removeNewHome] also takes the app's new home screen off the TV. */
    suspend fun undoRestore(removeNewHome: Boolean?): LaunchOutcome =
        runOnTv { label, session ->
            dependencies.planExecutor.run(label, session, UndoEverythingAction(dependencies.storeDelegate.loadRestartLog(tvId), removeNewHome == true))
        }

    suspend fun writeRestorePoint(): LaunchOutcome =
        runOnTv { label, session -> dependencies.planExecutor.writeRestorePoint(label, session) }

    suspend fun beforeFactoryReset(): LaunchOutcome =
        runOnTv { label, session -> dependencies.planExecutor.run(label, session, BeforeFactoryResetAction) }

    private suspend fun runOnTv(block: suspend (Label, ProcessKey) -> LaunchOutcome): LaunchOutcome {
        val label = dependencies.deviceController.labels.value.find { it.id == tvId }
        val session = dependencies.deviceRegistry.find(tvId)
        if (label == null || session == null) {
            state.value = state.value.copy(outcome = LaunchOther(null))
            return LaunchOther(null)
        }
        state.value = state.value.copy(busy = true)
        val outcome = try {
            block(label, session)
        } finally {
            state.value = state.value.copy(busy = false)
        }
        state.value = state.value.copy(outcome = outcome)
        load()
        return outcome
    }

    /**
     * The POSIX sh script that puts the TV back from a computer: the changes the undo plan puts back
     * (EventGrouper: the first change of each thing changed, in the undo's order), each by the
     * inverse the renderer gives it.
     */
    fun restoreScript(label: Label): String {
        val steps = ObjectWrapper(dependencies.homeSwitchPlanner.deviceProfile.commandRenderer, 0.toByte())
        val body = StringBuilder()
        for (change in EventGrouper.groupByKind(state.value.changes)) {
            val step = steps.planUndo(change as ChangeRecord, emptySet<PackageRef>(), false)
            if (step == null) continue
            when (step.kind) {
                RestoreKind.PUT_BACK -> step.lines.forEach { body.append("step ${quote(step.description)} ${quote(it)}\n") }
                RestoreKind.REMOVE_APP -> step.lines.forEach { body.append("app_step ${quote(step.description)} ${quote(it)}\n") }
                RestoreKind.NOT_FROM_LAPTOP -> body.append("not_here ${quote(step.description)} ${quote(step.note ?: "")}\n")
            }
        }
        return "#!/bin/sh\n" +
            "TV_ID=${quote(label.id)}\nTV_NAME=${quote(label.nickname)}\nTV_MODEL=${quote(label.facts.model)}\n" +
            RestoreScripts.unixScript + body + RestoreScripts.unixFinishScript
    }

    private fun quote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

    companion object {
        @JvmField val UNDO: Any = "undo"
        @JvmField val RESTORE_POINT: Any = "restorePoint"
        @JvmField val FACTORY_RESET: Any = "factoryReset"
        @JvmField val SHARE_SCRIPT: Any = "shareScript"
    }
}
