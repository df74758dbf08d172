/*
 * Lays out a 48 dp clickable box that calls onClose, with the close icon centred in it and
 * described by the dismiss string resource.
 */
package unnamed

/** The navigation icon of a screen's bar: a close (X) icon button that calls onClose. */
class CloseButton(@JvmField val onClose: ValueProvider, @JvmField val variant: Byte) : FoldOperation {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val box = ClickableElement.clickable(SizeModifiers.size(NoOpModifier.INSTANCE, 48.0f), true, null, ColorScheme(0), onClose)
        LayoutKt.Box(box, Alignment.Center, false, ComposableContent2 { _, inner, _ ->
            UiBits.Icon(CLOSE_ICON, Cards.stringRes(R.string.tone_dialog_0_dismiss, inner as Composer), 0L, 0.0f, inner, 0, 24)
            Unit
        }, c, 0)
        return Unit
    }

    companion object {
        /**
         * Built once, when the companion is first loaded, and shared by every button instance.
         */
        private val CLOSE_ICON: VectorImage = IconProvider(8.toByte()).invoke() as VectorImage
    }
}
