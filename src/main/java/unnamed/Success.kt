package unnamed

/** A connect that ended with a connected, identified TV session. */
class Success(@JvmField val value: AppRecord) : SessionResult
