package unnamed

/** The semantics block of a row or icon that reads as description (contentDescription). */
class DescriptionSemantics(@JvmField val description: String, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        (value as Acceptor).accept(SemanticsKeys.contentDescription, listOf(description))
        return Unit
    }
}
