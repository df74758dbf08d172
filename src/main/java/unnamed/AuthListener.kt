package unnamed

/** Told when a TV shows its "Allow USB debugging?" prompt for this phone's key. */
fun interface AuthListener {
    suspend fun onAuthorizationRequested(id: PackageKey?)
}
