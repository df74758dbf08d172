package unnamed

/** The restart block of UiHelpers2.SelectionHandleFor: runs it again with the same arguments. */
class HandleRestart(
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: ResolvedDirection,
    @JvmField val controller: SelectionController,
    @JvmField val changed: Int,
) : FoldOperation {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers2.SelectionHandleFor(isStartHandle, direction, controller, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
