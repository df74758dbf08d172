package unnamed

/** The apps this app switched off on a TV, as its journals show them. */
data class InstalledSet(@JvmField val packages: Set<PackageRef>)
