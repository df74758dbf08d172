package unnamed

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
