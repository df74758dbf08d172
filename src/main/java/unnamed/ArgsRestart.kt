package unnamed

/**
 * The restart blocks of two composables of UiHelpers2, one class after R8 merged them: AnswerRow
 * (title, answer, note) and CrossfadeHost (target, modifier). Each runs its composable again with
 * the same arguments.
 */
class ArgsRestart private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val answerRow: Boolean,
) : FoldOperation {
    constructor(titleRes: Int, answer: Answer, subtitleRes: Int?, changed: Int) : this(titleRes, answer, subtitleRes, changed, true)

    constructor(target: Destination, modifier: Modifier2?, changed: Int) : this(target, modifier, null, changed, false)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val updated = RecomposeFlags.updateChangedFlags(changed or 1)
        if (answerRow) {
            UiHelpers2.AnswerRow(first as Int, second as Answer, third as Int?, c, updated)
        } else {
            UiHelpers2.CrossfadeHost(first as Destination, second as Modifier2?, c, updated)
        }
        return Unit
    }
}
