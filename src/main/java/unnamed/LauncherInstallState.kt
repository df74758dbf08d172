package unnamed

/**
 * What is known of the TV's home screens: its matched profile, its brand's list, or only the stock
 * launchers ([NoneWithStockLaunchers], a Java class, which is why the interface is not sealed).
 */
interface LauncherInstallState

/** The TV matched a profile. */
data class LoadedHome(@JvmField val loaded: LoadedPackage) : LauncherInstallState

/** No profile matched, but the brand's list gives the groups and the stock launchers. */
data class ListedHome(@JvmField val members: List<PackageGroup>, @JvmField val extras: List<AppIdentity>) : LauncherInstallState
