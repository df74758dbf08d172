package unnamed

/** Where the glow of the selected choice sits now: the animated offset (an IntOffset). */
class GlowOffsets(@JvmField val offset: AnimatedNumber, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? = offset.currentValue()
}
