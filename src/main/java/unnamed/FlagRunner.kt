package unnamed

/**
 * The leftover re-check: the apps this app switched off that the TV shows on again (an update or
 * a reset may switch them back on) are planned off again and the plan is run.
 */
class FlagRunner(private val dependencies: AppDependencies2) {
    companion object {
        /** The apps this app left switched off, less the home switch's own (the TV's home screens, which the planner refuses here). */
        suspend fun switchedOff(dependencies: AppDependencies2, tvId: String): Set<PackageRef> =
            dependencies.storeDelegate.loadSwitchedOff(tvId, true).map { PackageRef(it) }.toSet()

        /** The plan that switches off again those of [installed] that [snapshot] shows on. */
        suspend fun leftovers(dependencies: AppDependencies2, label: Label, installed: InstalledSet, snapshot: DeviceSnapshot): CacheType {
            val on = installed.packages.filter { ref ->
                val state = (snapshot.packages[ref] as RawItem?)?.state
                state == PackageState.ENABLED || state == PackageState.DEFAULT
            }.toSet()
            return dependencies.homeSwitchPlanner.buildSwitchPlan(label, LeftoversRequest(on), snapshot)
        }
    }

    /** Plans the leftovers on the TV afresh and runs them; [progress] gets each state of the run. */
    suspend fun run(tvId: String, installed: InstalledSet, progress: ValueConverter): LaunchOutcome {
        val label = dependencies.deviceController.labels.value.find { it.id == tvId } ?: return LaunchNone
        val session = dependencies.deviceRegistry.find(tvId) ?: return LaunchNone
        return dependencies.planExecutor.run(label, session, LeftoversRequest(installed.packages), progress = progress)
    }
}
