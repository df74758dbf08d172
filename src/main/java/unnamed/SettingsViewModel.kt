package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The events that a screen's buttons send to its view model through SettingsEventAction (theme,
 * back, navigate, refresh, dismiss, stop primary/secondary). The view model that reads them and the
 * screen that builds those buttons are in no file, so nothing builds SettingsEventAction.
 */

/** The view model of the screen whose buttons SettingsEventAction sends. */
abstract class SettingsViewModel(initialState: Any?, scope: CoroutineScope) : BaseViewModel<Any?, Any, Any>(initialState, scope)

/** Pick the look's theme (mode), or leave the choice (null). */
data class ThemeAction(@JvmField val mode: ThemeMode?)

enum class ThemeMode { THEME }

/** Go on to the next screen. */
object NavigateAction
