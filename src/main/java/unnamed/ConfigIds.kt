package unnamed

/** What a launcher config is known by. */
object ConfigIds {
    /** The stock home the config sends the home key on from, or null (no config, or none set). */
    @JvmStatic
    fun idOf(configBytes: ByteArray?): String? = UiHelpers.parseRedirectFromBytes(configBytes)
}
