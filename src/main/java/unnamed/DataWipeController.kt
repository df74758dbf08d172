package unnamed

import android.content.pm.PackageManager
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataWipeController(
    private val dataStore: AppDependencies2,
    scope: kotlinx.coroutines.CoroutineScope,
) : BaseViewModel<WipeState, WipeAction, WipeEffect>(WipeState(), scope) {

    init {
        // Each settings emission becomes a SettingsLoaded, which then writes the new settings to settings.txt.
        scope.launch { dataStore.settings.settings.collect { dispatch(SettingsLoaded(it)) } }
        // The about card: the app's package, version and signing certificate's digest as the phone has them.
        val context = dataStore.contextHelper.context
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val digest = info.signingInfo?.apkContentsSigners?.singleOrNull()
            ?.let { signer -> MessageDigest.getInstance("SHA-256").digest(signer.toByteArray()).joinToString("") { "%02x".format(it) } }
        dispatch(StateReplaced(state.value.copy(appVersion = dataStore.versionName, packageName = context.packageName,
            version = info.longVersionCode.toString(), digest = digest ?: "")))
        // And where the phone's key is kept, once the key is loaded.
        scope.launch {
            val level = try {
                withContext(Dispatchers.IO) { dataStore.keyHolder.details().level }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@launch
            }
            dispatch(StateReplaced(state.value.copy(securityLevel = level)))
        }
    }

    override fun reduce(state: WipeState, action: WipeAction) = action.reduce(state)

    override fun handleAction(action: WipeAction, old: WipeState, new: WipeState) {
        when (action) {
            is SettingsLoaded, is StepDone, is LargeTextToggled, is KeyNamesToggled -> scope.launch { dataStore.settings.saveSettings(new.settings) }
            BackPressed -> {
                // Back is only answered with a snackbar when the phase is not idle.
                if (old.step != SettingsStep.IDLE) {
                    scope.launch { immediate.emit(WipeEffect.UiEffect(UiAction.ShowSnackbar(LocalString.RES_TEXT_BUSY))) }
                }
            }
            ReportProblem -> navigator.navigate(RouteDestination("report/problem"))
            ResetKeyAction -> {
                // Ignored while a run is already marked busy.
                if (old.busy) return
                scope.launch { resetKey() }
            }
            WipeNowAction -> {
                if (old.busy) return
                scope.launch { wipeData() }
            }
            is UpdateAvailable -> navigator.navigate(OpenUrl(RELEASES_PAGE))
        }
        // "Check for updates" on: the check runs once the screen has the settings that ask for it.
        if (new.checkUpdates && new.updateStatus == UpdateCheckable) checkForUpdate()
    }

    /** The releases API, then the feed (SettingsController); a version newer than this app's is offered. */
    private fun checkForUpdate() {
        dispatch(UpdateChecked(UpdateChecking))
        scope.launch {
            val latest = try {
                suspendCoroutineUninterceptedOrReturn<Any?> { (dataStore.statusCodec as SettingsController).checkForUpdate(dataStore.versionName, it) } as String?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            dispatch(UpdateChecked(if (latest == null) UpdateFailed else if (latest.isEmpty()) UpdateCurrent else UpdateAvailable(latest)))
        }
    }

    /**
     * Whether deleting everything or resetting the key may go on: refused while a TV job runs (its
     * session would close under it), and behind the phone's screen lock with [subtitle].
     */
    private suspend fun passesGate(subtitle: NotifyType): Boolean {
        if (reportIfBusy()) return false
        // A null entry means the gate was not passed; busy is cleared and nothing is done.
        if (dataStore.resultCache.loadEntry(ResultKeys.KEY, AppContextHelper.clear(dataStore.contextHelper, subtitle), true) == null) {
            dispatch(BusyChanged(false))
            return false
        }
        // Checked again after the confirmation gate, since a TV job may have started while it was
        // waiting.
        return !reportIfBusy()
    }

    suspend fun wipeData() {
        if (!passesGate(NotifyType.GATE_SUBTITLE_DELETE_ALL)) return
        dispatch(BusyChanged(true))
        ignoringFailure { dataStore.featureToggleTracker.evaluateAll() }
        ignoringFailure { dataStore.deviceRegistry.closeAll() }
        dataStore.deviceController.labels.value.forEach { tv ->
            ignoringFailure { dataStore.fileStore.removeFrom("tvs/" + tv.id) }
            dataStore.deviceController.removeTvState(tv.id)
            ignoringFailure { dataStore.moduleRegistry.close(tv.id) }
        }
        ignoringFailure { dataStore.fileStore.removeFrom("registry") }
        ignoringFailure { dataStore.fileStore.removeDocument("settings.txt") }
        ignoringFailure { dataStore.fileStore.removeDocument("candidates.txt") }
        ignoringFailure { dataStore.keyHolder.resetKey() }
        ignoringFailure { dataStore.settings.reloadSettings() }
        synchronized(dataStore.resultCache.entries) { dataStore.resultCache.entries.clear() }
        dispatch(BusyChanged(false))
        navigator.navigate(RouteDestination("welcome"))
    }

    /** Shows the busy screen for the first TV that still has a running job. */
    fun reportIfBusy(): Boolean {
        val conflict = dataStore.deviceController.labels.value.firstOrNull { ResultKeys.matches(dataStore.moduleRegistry, it.id) }
        if (conflict != null) {
            dispatch(BusyChanged(false))
            navigator.navigate(ExportResult(SaveStatus.RUN_BUSY_ANY, conflict.nickname, false, null))
            return true
        }
        return false
    }

    suspend fun resetKey() {
        if (!passesGate(NotifyType.GATE_SUBTITLE_RESET_KEY)) return
        dispatch(BusyChanged(true))
        ignoringFailure { dataStore.featureToggleTracker.evaluateAll() }
        ignoringFailure { dataStore.deviceRegistry.closeAll() }
        ignoringFailure { dataStore.keyHolder.resetKey() }
        synchronized(dataStore.resultCache.entries) { dataStore.resultCache.entries.clear() }
        dispatch(BusyChanged(false))
        // Read after BusyChanged(false), so the replaced state keeps busy false and only adds the
        // two key fields.
        val current = state.value
        // A failing session lookup leaves the field empty instead of aborting the reset.
        val keySource = try {
            dataStore.keyHolder.details().provider
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ""
        }
        val keyPath = try {
            LocalBackend.ALIAS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ""
        }
        dispatch(StateReplaced(current.copy(keySource = keySource, keyPath = keyPath)))
    }

    /** Runs [block], ignoring any failure except cancellation. */
    private inline fun ignoringFailure(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    /** What LoadStateContinuation's kind 0 reads (nothing launches it): the settings document. */
    val services = StoredValue(dataStore.fileStore, "settings.txt")

    /** resetKey and wipeData with the caller's frame given, as LoadStateContinuation's kinds 1 and 2 run them. */
    fun reset(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { resetKey() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    fun wipe(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { wipeData() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private companion object {
        const val RELEASES_PAGE = "https://github.com/example-owner/example-app/releases"
    }
}
