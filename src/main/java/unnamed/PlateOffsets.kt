package unnamed

/** Where a plate of a list of choices sits: the offset of its slot (the first of plate, an IntOffset). */
class PlateOffsets(@JvmField val plate: kotlin.Pair<*, *>, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? = plate.first
}
