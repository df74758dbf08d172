package unnamed

/** Questions about one TV snapshot as a function of a package name. Kind 12: is the package installed. */
class SnapshotFunction(private val snapshot: DeviceSnapshot, private val kind: Byte) : (String) -> Boolean {
    override fun invoke(packageName: String): Boolean = when (kind.toInt()) {
        12 -> snapshot.packages.containsKey(PackageRef(packageName))
        else -> throw IllegalStateException("no snapshot function of kind $kind")
    }
}
