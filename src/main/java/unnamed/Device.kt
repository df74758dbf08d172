package unnamed

/** A saved TV as the module screen reads it, from the [label] the app keeps of it (tv.json). */
class Device(@JvmField val label: Label) {
    /** The name the user gave the TV. */
    val name: String
        get() = label.nickname

    /** The version code of the app's home screen launcher on the TV, or null when it has none. */
    val hostVersion: Long?
        get() = label.launcher?.versionCode

    /** What a module release is checked against. tv.json keeps no hardware feature list, so none is known. */
    val profile: DeviceProfile
        get() = DeviceProfile(label.facts.sdk, emptySet())
}

/** The Android level of a TV and the hardware features it is known to have. */
class DeviceProfile(@JvmField val sdkLevel: Int, @JvmField val features: Set<String>)

/** What the module screen knows of the app's launcher on a TV: its package, or null when it is not there. */
class HostIdentity(@JvmField val hostPackage: String?)

/** The app's home screen launcher on the TV. */
object HostPackage {
    @JvmField
    val NAME: String = HomeKeyUtil.HOME_KEY.packageName
}

/** What the module plan is resolved against: the launcher's version code, free install slots, and whether the launcher is there. */
class ModuleFacts(@JvmField val hostVersionCode: Long?, @JvmField val freeSlots: Int?, @JvmField val hasHost: Boolean)
