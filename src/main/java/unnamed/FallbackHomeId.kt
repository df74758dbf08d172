package unnamed

/** The package of Android TV's placeholder home (FallbackHome), which answers Home while no home screen does. */
object FallbackHomeId {
    const val PACKAGE = "com.android.tv.settings"
}
