package unnamed

/**
 * PatchWall, the home screen of Xiaomi TVs, needs some apps to show its rows. While PatchWall
 * stays on, those apps stay on too, and apps of its that an earlier clean-up switched off come back.
 */
object PatchWallRules {
    /** PatchWall is not on the TV, or the request picks it or leaves it in a group that switches all off. */
    fun switchesOffPatchWall(snapshot: DeviceSnapshot, groups: List<PackageGroup>, keep: Set<PackageRef>, enable: Set<PackageRef>): Boolean {
        val patchWall = PackageRef(TvSession.PATCHWALL_PACKAGE)
        if (!snapshot.packages.containsKey(patchWall)) return true
        if (patchWall in keep) return false
        if (patchWall in enable) return true
        return groups.any { it.mode == GroupChoice.REMOVE_UNSELECTED && patchWall in it.members }
    }

    /** The apps PatchWall needs that are installed and switched off, when PatchWall stays. */
    fun feedsToRestore(snapshot: DeviceSnapshot, patchWallGoes: Boolean): List<PackageRef> {
        if (patchWallGoes) return emptyList()
        return TvSession.PATCHWALL_DEPENDENCIES.filter {
            val state = (snapshot.packages[it] as RawItem?)?.state
            state == PackageState.DISABLED || state == PackageState.DISABLED_USER
        }.sortedBy { it.name }
    }

    /** This app switched the package off earlier, so it may switch it back on. */
    fun neededBack(packageName: String, stepLog: List<*>): Boolean =
        stepLog.any { val op = (it as ChangeRecord).op; op is HomeActivity && op.packageName == packageName }

    /**
     * The apps PatchWall needs that are off while PatchWall stays and that the plan does not switch
     * back on, as this app did not switch them off (HomeScreenClassifier's PATCHWALL_FEEDS).
     */
    @JvmStatic
    fun find(snapshot: DeviceSnapshot, stepLog: List<*>, patchWallGoes: Boolean): List<PackageRef> =
        feedsToRestore(snapshot, patchWallGoes).filter { !neededBack(it.name, stepLog) }
}
