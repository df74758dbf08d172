package unnamed

/** A message for the screen to show. */
sealed interface UiAction {
    data class ShowSnackbar(val text: LocalString) : UiAction
}
