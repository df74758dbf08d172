package unnamed

/** Orderings of saved TVs. Kind 6 puts the TV seen most recently first. */
class KeyOrdering(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        6 -> compareValues((b as Label).lastSeenAt, (a as Label).lastSeenAt)
        else -> throw IllegalStateException("no ordering of kind $kind")
    }
}
