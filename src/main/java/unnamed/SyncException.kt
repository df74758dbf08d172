package unnamed

/** A failed ADB sync transfer; [detail] is the text of the TV's FAIL reply. */
class SyncException(@JvmField val detail: String) : Exception(detail)
