package unnamed

/** Which of the TV's home screens is the stock one, and how it ranks. */
object HomeResolver {
    /**
     * The stock home screen in charge: Home's target when it is one of [launchers], else the first
     * of them that the TV lists as a home and that is on.
     */
    @JvmStatic
    fun currentStockHome(snapshot: DeviceSnapshot, launchers: List<*>): AppIdentity? {
        val homes = launchers.map { it as AppIdentity }
        val resolved = snapshot.home.resolved
        if (resolved != null && resolved in homes) return resolved
        return homes.firstOrNull { home ->
            snapshot.home.claimants.any { it.component == home } && HomeScreenClassifier.isNotDisabled(snapshot, home.packageName)
        }
    }

    /**
     * Home goes to an app that is none of [launchers] and not the new home screen, and the TV gives
     * it a priority above the new home screen's, so a switch could never take Home.
     */
    @JvmStatic
    fun outranksNewHome(snapshot: DeviceSnapshot, launchers: List<*>): Boolean {
        val resolved = snapshot.home.resolved ?: return false
        // A factory test app is no such home: the switch turns it off first.
        if (launchers.any { it == resolved } || resolved.packageName == AppIdentity.PACKAGE_NAME || FactoryApps.isFactoryHome(resolved)) return false
        return snapshot.home.claimants.any { it.component == resolved && it.priority > 0 }
    }
}
