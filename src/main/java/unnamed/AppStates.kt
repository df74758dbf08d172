package unnamed

/** What an installed launcher's config and target say about its redirect. */
object AppStates {
    /** The redirect stands as the config asks: the TV's home is the one the config names. */
    @JvmStatic
    fun isActive(app: InstalledApp): Boolean = redirectState(app) == RedirectState.ON

    @JvmStatic
    fun redirectState(app: InstalledApp): RedirectState {
        if (app.configBytes == null) return RedirectState.UNKNOWN
        val redirect = ConfigIds.idOf(app.configBytes) ?: return RedirectState.NO_REDIRECT
        val target = app.info.target?.packageName ?: return RedirectState.REDIRECT_ONLY
        return if (target == redirect) RedirectState.ON else RedirectState.OFF_BY_TV
    }
}
