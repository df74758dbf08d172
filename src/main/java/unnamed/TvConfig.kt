package unnamed

/**
 * The app settings as the connection checker is handed them (among them the port the TV is
 * dialled on): the same ConfigStorage the graph builds, under the name TvConnectionChecker gives it.
 */
typealias TvConfig = ConfigStorage
