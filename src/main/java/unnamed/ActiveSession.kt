package unnamed

/**
 * The session the app has open on a TV, identified by the TV's [id]. The registry of kind 14
 * holds the current one, or null, and drops it when that TV's session ends.
 */
class ActiveSession(@JvmField val id: String)
