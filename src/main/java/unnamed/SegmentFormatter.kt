package unnamed

/** How a part of a key's fingerprint is joined into the short code an error shows: as it is. */
class SegmentFormatter(@JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? = value as CharSequence
}
