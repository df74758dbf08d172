package unnamed

/**
 * The rows of a list of choices (UiHelpers.selectableListItem), one slot at a time: the option at
 * index, marked when selected; a click picks it, telling onSelect its id.
 */
class ChoiceContent(@JvmField val items: List<*>, @JvmField val onSelect: ValueConverter, @JvmField val variant: Byte) : IndexedContent {
    override fun invoke(index: Any?, selected: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int] as ChoiceItem
        UiHelpers.ChoiceRow(item, selected as Boolean, ValueProvider { onSelect.invoke(item.id) }, composer as Composer, 0)
        return Unit
    }
}
