package unnamed

/**
 * The packages of a TV's latest snapshot as the module screen reads them, keyed by package, with
 * the snapshot's warnings and what is known of its storage (null: not read).
 */
class ModuleSnapshot(
    @JvmField val packages: Map<PackageKey, InstalledPackage>,
    @JvmField val warnings: List<String>,
    @JvmField val storage: StorageInfo?,
) {
    companion object {
        /** The packages of [snapshot]; a TV snapshot records no warnings and no storage. */
        @JvmStatic
        fun of(snapshot: DeviceSnapshot): ModuleSnapshot {
            val packages = LinkedHashMap<PackageKey, InstalledPackage>()
            for ((ref, item) in snapshot.packages) {
                val name = (ref as PackageRef).packageName
                packages[PackageKey(name)] = InstalledPackage(name, null, (item as RawItem).versionCode)
            }
            return ModuleSnapshot(packages, emptyList(), null)
        }
    }
}

/** How many more modules the TV has room for. */
class StorageInfo(@JvmField val freeSlots: Int?)

/** Looks a package up in a TV's package map by name. */
object PackageMaps {
    @JvmStatic
    fun find(packageName: String, packages: Map<PackageKey, InstalledPackage>): InstalledPackage? = packages[PackageKey(packageName)]
}

/** How the module screen shows a version. */
object Versions {
    /** The version name as the release gives it. */
    @JvmStatic
    fun display(version: String): String = version
}
