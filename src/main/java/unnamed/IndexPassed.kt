package unnamed

/** A module index whose signatures verified and that parsed and has not expired. */
class IndexPassed(@JvmField val snapshot: IndexSnapshot) : IndexCheck
