package unnamed

/** A network search event: the last service of the TV at [ip] went away. */
class ServiceLostEvent(@JvmField val ip: String) : FoundResult
