package unnamed

/** The TV matched a profile through its brand, listed in [brandSet]. */
data class BrandSetMatch(@JvmField val brandSet: String) : BrandMatch
