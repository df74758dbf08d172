package unnamed

/** One sync packet header: the four-letter [code] ("DATA", "DONE", ...) and its u32 [length]. */
class SyncReply(val code: String, val length: Int)
