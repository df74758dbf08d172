package unnamed

/** The semantics block of a loading row: nothing of its own; the merged row reads as its text. */
class LoadingSemantics(@JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? = Unit
}
