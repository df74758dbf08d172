/*
 * Builds the ordered list of device operations that installs a launcher theme. The steps are:
 * start the launcher activity, create a staging directory, push config.json, push or delete
 * wallpaper.jpg, then restart home. The launcher component is fixed at construction, and both
 * remote files sit under the OVERLAY root.
 */
package unnamed

class ThemeAssets(
    val client: DeviceInfoFetcher,
) {
    val launchComponent: AppIdentity

    init {
        // The package name is validated before launchComponent is built from it and .MainActivity.
        PackageRef.requireValid("com.gathin.tvhome")
        launchComponent = AppIdentity("com.gathin.tvhome", ".MainActivity")
    }

    suspend fun readLabel(
        app: ProcessKey,
    ): String? {
        // Returns the hex of what the client fetches for the app and configFile, or null when it
        // fetches nothing.
        return client.fetchPackageName(app, configFile)?.hex
    }

    fun buildAssets(
        config: AssetRef,
        wallpaper: AssetRef?,
        source: SyncMode,
    ): List<InverseChange>? {
        // The bounds are inclusive, so a 0-byte or 65537-byte config calls Checks.fail and then
        // returns null without building any operation.
        if (config.size !in 1L..65536L) {
            Checks.fail("config.json must be 1 to 65536 bytes")
            return null
        }
        if (wallpaper != null && wallpaper.size !in 1L..307200L) {
            Checks.fail("wallpaper.jpg must be 1 to 307200 bytes")
            return null
        }
        // Only the directory step uses this root: TMP for THEME_PROVIDER, and OVERLAY otherwise.
        val stageRoot = if (source == SyncMode.THEME_PROVIDER) RemoteRoot.TMP else RemoteRoot.OVERLAY
        return listOf(
            StartActivityAction(
                launchComponent,
                true,
            ),
            MakeDirOp(
                stageRoot,
            ),
            PushLauncher(
                config,
                configFile,
                config.digest,
                source,
            ),
            when (wallpaper) {
                // A null wallpaper becomes a delete of wallpaperFile, so the list always has five
                // steps.
                null -> DeleteLauncherFile(
                    wallpaperFile,
                    source,
                )
                else -> PushLauncher(
                    wallpaper,
                    wallpaperFile,
                    wallpaper.digest,
                    source,
                )
            },
            RestartHomeAction(launchComponent),
        )
    }

    companion object {
        @JvmField
        val configFile: RemotePath = RemotePath(RemoteRoot.OVERLAY, listOf("config.json"))

        @JvmField
        val wallpaperFile: RemotePath = RemotePath(RemoteRoot.OVERLAY, listOf("wallpaper.jpg"))
    }
}
