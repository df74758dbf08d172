package unnamed

/** Where AdbKeyUtil's redirect checks read an installed app and its launcher config from. */
interface AppCatalog {
    val apps: Lookup

    interface Lookup {
        suspend fun find(pkg: String): InstalledApp?
    }
}
