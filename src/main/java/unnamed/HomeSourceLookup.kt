package unnamed

/**
 * What the planner knows of the TV's home screens: the profile that fits the TV, else its brand's
 * list from the sure sets, else only the known launchers the TV has.
 */
class HomeSourceLookup(private val session: TvSession, private val planner: HomeScreenPlanner) : () -> LauncherInstallState {
    override fun invoke(): LauncherInstallState {
        val snapshot = planner.device
        val facts = snapshot.facts
        val bundle = ProjectIdentity.PROFILE.value as ProfileBundle?
        if (bundle != null) {
            val profile = bundle.profiles.map { it as LoadedPackage }.firstOrNull { !it.isDisabled() && it.match.matches(facts) }
            if (profile != null) return LoadedHome(profile)
            val brandSet = brandSetFor(bundle, facts)
            if (brandSet != null) {
                return ListedHome(brandSet.groups.map { it as PackageGroup }, brandSet.stockLaunchers.map { it as AppIdentity })
            }
        }
        // Without a profile or a list, the known launchers that answer Home on the TV are its stock ones.
        val stock = snapshot.home.claimants.map { it.component }.filter {
            it.packageName != session.newHome.packageName && TvLaunchers.known.containsKey(PackageRef(it.packageName))
        }.distinct()
        return NoneWithStockLaunchers(stock)
    }

    companion object {
        /** The sure sets' list for the TV's brand (or maker), for a TV no profile fits. */
        fun brandSetFor(bundle: ProfileBundle, facts: DeviceFacts): SureSet? = bundle.sureSets.map { it as SureSet }.firstOrNull {
            it.brand.equals(facts.brand, ignoreCase = true) || it.brand.equals(facts.manufacturer, ignoreCase = true)
        }
    }
}
