package unnamed

/**
 * What the module screen knows of the module index: nothing yet, a verified index, or the reason
 * the bundled index was refused.
 */
sealed class ServiceState {
    /** No index has been read, or only the cache was tried and it was absent or bad. */
    object None : ServiceState()

    /**
     * A verified index. [degraded] is set once it has expired; the modules stay readable then, but
     * downloads are refused. [loadedWallMs] is when it was fetched.
     */
    class ReadySource(
        @JvmField val snapshot: IndexSnapshot,
        @JvmField val degraded: Boolean,
        @JvmField val loadedWallMs: Long,
    ) : ServiceState()

    /** The bundled index was refused with [error]; [cachedIndex] is what is still usable, if any. */
    class Error(
        @JvmField val message: String?,
        @JvmField val error: ErrorCode2,
        @JvmField val cachedIndex: IndexSnapshot?,
    ) : ServiceState()
}
