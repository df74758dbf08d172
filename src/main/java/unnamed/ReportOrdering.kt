package unnamed

/**
 * Orderings of the report. Kind 7 sorts the system apps by package name; kind 8 puts Home
 * claimants with a higher priority first.
 */
class ReportOrdering(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        7 -> compareValues((a as PackageRef).name, (b as PackageRef).name)
        8 -> compareValues((b as HomeClaimant).priority, (a as HomeClaimant).priority)
        else -> throw IllegalStateException("no ordering of kind $kind")
    }
}
