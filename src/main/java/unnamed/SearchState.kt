package unnamed

/** What the leftover re-check screen shows: searching, the apps found, progress, done, nothing found, failed. */
interface SearchState
