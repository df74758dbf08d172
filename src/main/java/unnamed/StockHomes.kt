package unnamed

/**
 * Google's TV home screens, the ones a launcher config may send the home key on from: Google TV
 * ([primary]), the Android TV home and the older Leanback launcher.
 */
object StockHomes {
    @JvmField
    val primary = AppRef("com.google.android.apps.tv.launcherx")

    @JvmField
    val apps: List<AppRef> = listOf(primary, AppRef("com.google.android.tvlauncher"), AppRef("com.google.android.leanbacklauncher"))
}
