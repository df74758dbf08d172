package unnamed

/**
 * A place the navigation host (UiHelpers2.NavHostContent) shows: its title, announced when it comes
 * on screen, and its screen.
 */
interface Destination {
    val title: String

    fun Content(composer: Composer, changed: Int)
}
