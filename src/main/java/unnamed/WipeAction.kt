package unnamed

/** What changes the app settings screen; reduce gives the state after the action. */
interface WipeAction {
    fun reduce(state: WipeState): WipeState = state
}

/** The settings as saved, read again. */
data class SettingsLoaded(val settings: AppPrefsValue) : WipeAction {
    override fun reduce(state: WipeState) = state.copy(settings = settings)
}

/** The settings after the user changed one. */
data class StepDone(val settings: AppPrefsValue) : WipeAction {
    override fun reduce(state: WipeState) = state.copy(settings = settings)
}

/** The user switched the second setting (largeTextFollowsSystem) on or off. */
data class LargeTextToggled(val on: Boolean) : WipeAction {
    override fun reduce(state: WipeState) = state.copy(settings = AppPrefsValue.`copy$default`(state.settings, false, on, false, 5))
}

/** The user switched Show setting names (lookKeyNames) on or off. */
data class KeyNamesToggled(val on: Boolean) : WipeAction {
    override fun reduce(state: WipeState) = state.copy(settings = AppPrefsValue.`copy$default`(state.settings, false, false, on, 3))
}

/** Back was pressed. */
data object BackPressed : WipeAction

/** The user asked to report a problem. */
data object ReportProblem : WipeAction

/** Reset the phone's key; ignored while busy. */
data object ResetKeyAction : WipeAction {
    override fun reduce(state: WipeState) = if (state.busy) state else state.copy(step = SettingsStep.RESET_KEY)
}

/** Delete everything; ignored while busy. */
data object WipeNowAction : WipeAction {
    override fun reduce(state: WipeState) = if (state.busy) state else state.copy(step = SettingsStep.DELETE_EVERYTHING)
}

/** A reset or wipe starts or ends; at its end the screen is idle again. */
data class BusyChanged(val busy: Boolean) : WipeAction {
    override fun reduce(state: WipeState) = state.copy(busy = busy, step = if (busy) state.step else SettingsStep.IDLE)
}

/** The whole state replaced. */
data class StateReplaced(val state: WipeState) : WipeAction {
    override fun reduce(state: WipeState) = this.state
}

/** The update check started or ended with [status]. */
data class UpdateChecked(val status: UpdateStatus) : WipeAction {
    override fun reduce(state: WipeState) = state.copy(updateStatus = status)
}

/** Where LoadStateContinuation's kind 0 reads a stored string: [storeKey] in [keyValueStore]. */
class StoredValue(@JvmField val keyValueStore: DocumentFileStore, @JvmField val storeKey: String)

/** What that read found: nothing, an empty text, or [text]. */
sealed interface StoredValueState
data object ValueMissing : StoredValueState
data object ValueEmpty : StoredValueState
data class ValuePresent(val text: String) : StoredValueState

/** The stored string read (LoadStateContinuation's kind 0, which nothing launches); no field of the screen shows it. */
data class StoredValueLoaded(val value: StoredValueState) : WipeAction
