package unnamed

/**
 * A bundled look, loaded: its id, title and description, its launcher config, and its wallpaper
 * when it has one.
 */
data class Theme(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val config: LauncherConfigDoc,
    @JvmField val preview: AssetRef?,
)
