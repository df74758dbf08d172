package unnamed

/** The restart block of UiHelpers2.PlainText: runs it again with the same arguments. */
class PlainTextRestart(
    @JvmField val text: String,
    @JvmField val modifier: Modifier2?,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val variant: Byte,
) : FoldOperation {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers2.PlainText(text, modifier, color, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
