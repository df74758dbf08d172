package unnamed

/** An event of the network search: a TV found, changed ([TvUpdated]) or gone ([ServiceLostEvent]). */
interface FoundResult
