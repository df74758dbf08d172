package unnamed

/** The restart block of UiHelpers2.NavHostContent: runs it again with the same arguments. */
class HostRestart(
    @JvmField val state: NavigationState,
    @JvmField val modifier: Modifier2?,
    @JvmField val transition: Action3?,
    @JvmField val changed: Int,
    @JvmField val variant: Byte,
) : FoldOperation {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers2.NavHostContent(state, modifier, transition, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
