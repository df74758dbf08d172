package unnamed

/** The launcher redirect of a pinned app: its mode and whether the app is the primary target. */
data class RedirectStatus(val mode: RedirectMode, val isPrimary: Boolean)
