package unnamed

/** The restart block of UiHelpers2.LoadingRow: runs it again with the same arguments. */
class LoadingRestart(
    @JvmField val text: String,
    @JvmField val modifier: Modifier2?,
    @JvmField val busy: Boolean,
    @JvmField val changed: Int,
    @JvmField val variant: Byte,
) : FoldOperation {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers2.LoadingRow(RecomposeFlags.updateChangedFlags(changed or 1), composer as Composer, modifier, text, busy)
        return Unit
    }
}
