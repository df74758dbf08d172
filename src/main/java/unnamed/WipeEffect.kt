package unnamed

/** What the app settings screen shows once. */
sealed interface WipeEffect {
    data class UiEffect(val action: UiAction) : WipeEffect
}
