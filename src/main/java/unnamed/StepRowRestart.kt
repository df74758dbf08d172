package unnamed

/** The restart block of UiHelpers2.StepRow: runs it again with the same arguments. */
class StepRowRestart(
    @JvmField val item: StepItem,
    @JvmField val modifier: Modifier2?,
    @JvmField val animate: Boolean,
    @JvmField val changed: Int,
) : FoldOperation {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers2.StepRow(item, modifier, animate, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
