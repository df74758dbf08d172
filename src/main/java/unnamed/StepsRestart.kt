/*
 * Holds the arguments of one ProgressSteps call so that the runtime can call it again with the
 * composer; it sets the lowest bit of changed before passing it through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed

/** The restart block of UiHelpers2.ProgressSteps: runs it again with the same arguments. */
class StepsRestart(
    @JvmField val title: String,
    @JvmField val percent: Int,
    @JvmField val steps: ArrayList<*>,
    @JvmField val modifier: Modifier2?,
    @JvmField val onClick: ValueProvider?,
    @JvmField val defaults: Int,
    @JvmField val changed: Int,
) : FoldOperation {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers2.ProgressSteps(
            title, percent, steps, modifier, onClick, defaults, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
