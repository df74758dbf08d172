package unnamed

/** The package manager answered Success to a streamed install. */
object InstallSuccess
