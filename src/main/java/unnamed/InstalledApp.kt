package unnamed

/** An app installed on the TV: its package info and the bytes of its launcher config, if any. */
class InstalledApp(val info: Info, val configBytes: ByteArray?) {
    /** The package info; target is the launcher the app points at, if any. */
    class Info(val target: Target?)

    class Target(val packageName: String)
}
