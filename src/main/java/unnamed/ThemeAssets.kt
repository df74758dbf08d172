package unnamed

class ThemeAssets(
    val client: Owner,
) {
    val launchComponent: LaunchTarget

    init {
        // The package name is checked before it is used as the launch target.
        PackageNames.requireValid("com.gathin.tvhome")
        launchComponent = LaunchTarget("com.gathin.tvhome", ".MainActivity")
    }

    suspend fun readLabel(
        app: AppRecord,
    ): String? {
        return client.readText(app, configFile)?.value
    }

    fun buildAssets(
        config: AssetRef,
        wallpaper: AssetRef?,
        source: ThemeSource,
    ): List<InverseChange>? {
        // A size outside 1 to 65536 bytes (64 KiB) fails and builds no steps. The wallpaper limit
        // of 307200 bytes is 300 KiB.
        if (config.size !in 1L..65536L) {
            Checks.fail("config.json must be 1 to 65536 bytes")
            return null
        }
        if (wallpaper != null && wallpaper.size !in 1L..307200L) {
            Checks.fail("wallpaper.jpg must be 1 to 307200 bytes")
            return null
        }
        // Staging goes to TMP only for THEME_PROVIDER. The final files are always under OVERLAY.
        val stageRoot = if (source == ThemeSource.THEME_PROVIDER) RemoteRoot.TMP else RemoteRoot.OVERLAY
        return UiHelpers.listOf(
            StartActivityAction(
                user = launchComponent,
                clearTask = true,
            ),
            ScrollDispatcher(
                root = stageRoot,
            ),
            AssetAction(
                asset = config,
                target = configFile,
                digest = config.digest,
                source = source,
            ),
            when (wallpaper) {
                // Without a wallpaper, wallpaper.jpg gets the default-asset step instead of an
                // upload.
                null -> DefaultAssetAction(
                    remote = wallpaperFile,
                    source = source,
                )
                else -> AssetAction(
                    asset = wallpaper,
                    target = wallpaperFile,
                    digest = wallpaper.digest,
                    source = source,
                )
            },
            ManageActionStep(launchComponent),
        )
    }

    companion object {
        @JvmField
        val configFile: RemotePath = RemotePath(RemoteRoot.OVERLAY, UiHelpers.singletonList("config.json"))

        @JvmField
        val wallpaperFile: RemotePath = RemotePath(RemoteRoot.OVERLAY, UiHelpers.singletonList("wallpaper.jpg"))
    }
}
