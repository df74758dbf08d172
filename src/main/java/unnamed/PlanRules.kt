package unnamed

/**
 * PatchWall, the home screen of Xiaomi TVs, needs some apps to show its rows. While PatchWall
 * stays on, those apps stay on too, and apps of its that an earlier clean-up switched off come back.
 */
object PatchWallRules {
    /** PatchWall is on the TV and the request neither picks it nor leaves it in a group that switches all off. */
    fun keepsPatchWall(snapshot: DeviceSnapshot, groups: List<PackageGroup>, keep: Set<PackageRef>, enable: Set<PackageRef>): Boolean {
        val patchWall = PackageRef(TvSession.PATCHWALL_PACKAGE)
        if (!snapshot.packages.containsKey(patchWall)) return false
        if (patchWall in keep) return true
        if (patchWall in enable) return false
        return groups.none { it.mode == GroupChoice.REMOVE_UNSELECTED && patchWall in it.members }
    }

    /** The apps PatchWall needs that are installed and switched off, when PatchWall stays. */
    fun feedsToRestore(snapshot: DeviceSnapshot, patchWallKept: Boolean): List<PackageRef> {
        if (!patchWallKept) return emptyList()
        return TvSession.PATCHWALL_DEPENDENCIES.filter {
            val state = (snapshot.packages[it] as RawItem?)?.state
            state == PackageState.DISABLED || state == PackageState.DISABLED_USER
        }.sortedBy { it.name }
    }

    /** This app switched the package off earlier, so it may switch it back on. */
    fun neededBack(packageName: String, stepLog: List<*>): Boolean =
        stepLog.any { val op = (it as ChangeRecord).op; op is HomeActivity && op.packageName == packageName }

    /** The apps PatchWall needs that this app switched off and that come back while PatchWall stays. */
    @JvmStatic
    fun find(snapshot: DeviceSnapshot, stepLog: List<*>, patchWallKept: Boolean): List<PackageRef> =
        feedsToRestore(snapshot, patchWallKept).filter { neededBack(it.name, stepLog) }
}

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
        if (launchers.any { it == resolved } || resolved.packageName == AppIdentity.PACKAGE_NAME) return false
        return snapshot.home.claimants.any { it.component == resolved && it.priority > 0 }
    }
}

/** Stock home screens that no other home screen can replace. */
object StockHomeRules {
    private val locked = setOf("com.amazon.tv.launcher")

    @JvmStatic
    fun isLocked(packageName: String): Boolean = packageName in locked
}

/** The first-run setup wizards of TVs. */
object SetupWizards {
    /** The Android TV setup wizard. */
    val systemPackages: Set<String> get() = KnownPackages.homeTakeoverPackages.map { it as String }.toSet()

    /** The makers' own setup wizards. */
    fun vendorPackages(): Set<String> = KnownPackages.setupWizardPackages().map { it as String }.toSet()

    /** A setup wizard that this profile says claims Home, or one this app knows. */
    fun isSetupWizard(packageName: String, profile: LoadedPackage?): Boolean =
        KnownPackages.isHomeTakeover(packageName, profile) || packageName in systemPackages || packageName in vendorPackages()
}

/** Factory test apps that also answer the Home button on some TVs. */
object FactoryApps {
    val homeAnswerers: Set<PackageRef> = setOf(
        PackageRef("com.droidlogic.FactoryTest"),
        PackageRef("com.mediatek.factorymode"),
        PackageRef("com.realtek.factorytest"),
    )

    fun isFactoryHome(component: AppIdentity): Boolean = PackageRef(component.packageName) in homeAnswerers
}
