package unnamed

/**
 * The empty semantics block of a part that adds nothing of its own to accessibility: under
 * clearAndSetSemantics (variant 20) it hides the part's own semantics; under semantics (19) it
 * leaves its children's as they are.
 */
class HiddenSemantics(@JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? = Unit
}
