package unnamed

/** A network search event: what is known about a TV already found changed. */
class TvUpdated(@JvmField val entry: CacheEntryData)
