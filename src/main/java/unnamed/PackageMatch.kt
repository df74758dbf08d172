package unnamed

/** The TV matched a profile through one of its packages, [match]. */
data class PackageMatch(@JvmField val match: LoadedPackage) : BrandMatch
