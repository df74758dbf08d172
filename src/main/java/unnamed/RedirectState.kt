package unnamed

/**
 * How the home-key redirect of the app's launcher on a TV stands, read from its config and from
 * the home screen it points at: on; set in the config but the TV's home is another one; set with no
 * home pointed at; not set; or not known (no config read).
 */
enum class RedirectState {
    ON,
    OFF_BY_TV,
    REDIRECT_ONLY,
    NO_REDIRECT,
    UNKNOWN,
}
