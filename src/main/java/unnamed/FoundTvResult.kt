package unnamed

/** A network search event: a TV seen at an address for the first time. */
class FoundTvResult(@JvmField val entry: CacheEntryData)
