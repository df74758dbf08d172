package unnamed

/** What the navigation host shows: current holds the Destination on screen. */
class NavigationState(initial: Destination) {
    @JvmField
    val current: ObservableState = StateHelpers.mutableStateOf(initial)
}
