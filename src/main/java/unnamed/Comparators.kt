package unnamed

/**
 * Comparators picked by kind. Kind 25 orders names longest first, so that a name that contains a
 * shorter one is replaced before it.
 */
class Comparators(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        25 -> compareValues((b as CharSequence).length, (a as CharSequence).length)
        else -> throw IllegalStateException("no comparator of kind $kind")
    }
}
