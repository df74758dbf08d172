package unnamed

/** How the module screen shows the module index: still loading, loaded, or refused. */
sealed class CatalogStatus

/** The index has not been read yet. */
object CatalogLoading : CatalogStatus()

/** A verified index, fetched at [updatedAt] (wall-clock ms). */
class CatalogLoaded(@JvmField val updatedAt: Long) : CatalogStatus() {
    override fun equals(other: Any?): Boolean = other is CatalogLoaded && updatedAt == other.updatedAt

    override fun hashCode(): Int = updatedAt.hashCode()

    override fun toString(): String = "CatalogLoaded(updatedAt=$updatedAt)"
}

/** The bundled index was refused with [error]; [hasCache] tells whether an older index still lists modules. */
class CatalogFailed(
    @JvmField val message: String?,
    @JvmField val error: ErrorCode2,
    @JvmField val hasCache: Boolean,
) : CatalogStatus() {
    override fun equals(other: Any?): Boolean =
        other is CatalogFailed && message == other.message && error == other.error && hasCache == other.hasCache

    override fun hashCode(): Int = ((message?.hashCode() ?: 0) * 31 + error.hashCode()) * 31 + hasCache.hashCode()

    override fun toString(): String = "CatalogFailed(message=$message, error=$error, hasCache=$hasCache)"
}
