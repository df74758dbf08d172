package unnamed

/** How the launcher redirect on a TV app stands. */
enum class RedirectMode {
    ON,
    OFF_BY_TV,
    REDIRECT_ONLY,
    NO_REDIRECT,
}
