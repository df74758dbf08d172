package unnamed

/**
 * The card pieces of the connection screens that UiHelpers2 calls under this holder: a section card
 * (the theme's card surface around a column of content), a row of information (a title with an
 * optional note below it and its value at the end), the pointer check of a released finger, and
 * stringResource.
 */
object Cards {
    @JvmStatic
    fun stringRes(id: Int, composer: Composer): String = ResourceStrings.stringResource(id, composer)

    /** Whether the finger of this change went up (changedToUp). */
    @JvmStatic
    fun isUp(change: PointerInputChange): Boolean = PointerChecks.changedToUp(change)

    /**
     * A card: the theme's card colour and shape, padded 16 dp, around a column of content (a
     * composable block of (ColumnScope, composer, changed)) under an optional title. Bit 1 of
     * defaults leaves the title out, bit 2 the modifier empty.
     */
    @JvmStatic
    fun SectionCard(title: String?, modifier: Modifier2?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val colors = composer.consume(ThemeLocals.LocalPalette) as ThemeColors
        val shapes = composer.consume(ThemeLocals.LocalShapes) as ShapeSet
        val typography = composer.consume(ThemeLocals.LocalTypography) as ThemeTypography
        val heading = if ((defaults and 1) != 0) null else title
        val base = if ((defaults and 2) != 0 || modifier == null) NoOpModifier.INSTANCE else modifier
        val card = PaddingModifierElement.padding(
            BackgroundElement.background(FillElement.fillMaxWidth(base, 1.0f), colors.cardBackground, shapes.card), 16.0f
        )
        LayoutKt.Column(card, SpacedArrangement(8.0f, null), Alignment.Start, ComposableContent2 { scope, c, ch ->
            val inner = c as Composer
            if (heading != null) {
                inner.startReplaceGroup(1160243580)
                TextKt.Text(heading, NoOpModifier.INSTANCE, colors.titleColor, typography.label, inner)
                inner.endGroup(false)
            } else {
                inner.startReplaceGroup(1160243581)
                inner.endGroup(false)
            }
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, inner, 0)
            Unit
        }, composer, 0)
    }

    /**
     * A row of information: the title, and under it the note in noteColor when there is one, with
     * the value at the end of the row. Bit 2 of defaults leaves the modifier empty.
     */
    @JvmStatic
    fun InfoRow(
        title: String, modifier: Modifier2?, note: String?, noteColor: Long, value: String, icon: Any?, onClick: Any?, trailing: Any?,
        highlighted: Boolean, valueColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        val colors = composer.consume(ThemeLocals.LocalPalette) as ThemeColors
        val typography = composer.consume(ThemeLocals.LocalTypography) as ThemeTypography
        val base = if ((defaults and 2) != 0 || modifier == null) NoOpModifier.INSTANCE else modifier
        LayoutKt.Row(FillElement.fillMaxWidth(base, 1.0f), SpacedArrangement(12.0f, null), Alignment.CenterVertically,
            ComposableContent2 { _, c, _ ->
                val inner = c as Composer
                LayoutKt.Column(ColumnScope.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0f, true), StandardArrangement.Top, Alignment.Start,
                    ComposableContent2 { _, cc, _ ->
                        val column = cc as Composer
                        TextKt.Text(title, NoOpModifier.INSTANCE, colors.primaryText, typography.body, column)
                        if (note != null) {
                            column.startReplaceGroup(-1474553021)
                            TextKt.Text(note, NoOpModifier.INSTANCE, noteColor, typography.caption, column)
                            column.endGroup(false)
                        } else {
                            column.startReplaceGroup(-1474553022)
                            column.endGroup(false)
                        }
                        Unit
                    }, inner, 0)
                TextKt.Text(value, NoOpModifier.INSTANCE, if ((defaults and 0x200) != 0) colors.secondaryText else valueColor,
                    typography.body, inner)
                Unit
            }, composer, 0)
    }
}
