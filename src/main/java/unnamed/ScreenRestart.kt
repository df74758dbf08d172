package unnamed

/**
 * The restart block of the screens that take (state, onEvent, onBack, modifier), one class after
 * R8 merged them: SettingsScreenKt.StatusIndicator (variant 9), ContentRow (10), PairedItem (11)
 * and UiHelpers2.ConnectionScreen (14). When its scope is invalidated the runtime calls it with the
 * composer, and it runs the screen again with the same arguments.
 */
class ScreenRestart(
    @JvmField val state: Any?,
    @JvmField val onEvent: ValueConverter,
    @JvmField val onBack: ValueProvider,
    @JvmField val modifier: Modifier2?,
    @JvmField val changed: Int,
    @JvmField val variant: Byte,
) : FoldOperation {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val updated = RecomposeFlags.updateChangedFlags(changed or 1)
        when (variant.toInt()) {
            9 -> SettingsScreenKt.StatusIndicator(state as SearchState, onEvent, onBack, modifier, c, updated)
            10 -> SettingsScreenKt.ContentRow(state as SwitchedOffState, onEvent, onBack, modifier, c, updated)
            11 -> SettingsScreenKt.PairedItem(state as SetupConfig, onEvent, onBack, modifier, c, updated)
            else -> UiHelpers2.ConnectionScreen(state as ConnectionScreenState, onEvent, onBack, modifier, c, updated)
        }
        return Unit
    }
}
