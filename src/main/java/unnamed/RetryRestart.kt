package unnamed

/**
 * The restart blocks of the lost-connection pieces of UiHelpers2, one class after R8 merged them:
 * RetryActions (variant 19: state, onAction, modifier) and RetrySection (variant 18: the column,
 * state, onAction). Each runs its composable again with the same arguments.
 */
class RetryRestart private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val variant: Byte,
) : FoldOperation {
    constructor(state: RetryState, onAction: ValueConverter, modifier: Modifier2?, changed: Int, variant: Byte) :
        this(state, onAction, modifier as Any?, changed, variant)

    constructor(columnArea: ColumnScope, state: RetryState, onAction: ValueConverter, changed: Int, variant: Byte) :
        this(columnArea, state, onAction as Any?, changed, variant)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val updated = RecomposeFlags.updateChangedFlags(changed or 1)
        if (variant == 18.toByte()) {
            UiHelpers2.RetrySection(first as ColumnScope, second as RetryState, third as ValueConverter, c, updated)
        } else {
            UiHelpers2.RetryActions(first as RetryState, second as ValueConverter, third as Modifier2?, c, updated)
        }
        return Unit
    }
}
