package unnamed

/** Texts a view model asks its screen to show; the screen looks up the string. */
enum class LocalString {
    RES_TEXT_BUSY,
}
