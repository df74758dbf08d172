package unnamed

/** Orderings of the report. Kind 8 puts Home claimants with a higher priority first. */
class ReportOrdering(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        8 -> compareValues((b as HomeClaimant).priority, (a as HomeClaimant).priority)
        else -> throw IllegalStateException("no ordering of kind $kind")
    }
}
