package unnamed

/**
 * What the app keeps of a verified module index: its sequence, when it expires, the modules it
 * offers and the artifact hashes it blocks.
 */
class IndexSnapshot(
    @JvmField val sequence: Long,
    @JvmField val expiresAtMs: Long,
    @JvmField val modules: ArrayList<*>,
    @JvmField val blockedHashes: ArrayList<*>,
) {
    override fun equals(other: Any?): Boolean =
        other is IndexSnapshot && sequence == other.sequence && expiresAtMs == other.expiresAtMs &&
            modules == other.modules && blockedHashes == other.blockedHashes

    override fun hashCode(): Int =
        ((sequence.hashCode() * 31 + expiresAtMs.hashCode()) * 31 + modules.hashCode()) * 31 + blockedHashes.hashCode()

    override fun toString(): String =
        "IndexSnapshot(sequence=$sequence, expiresAtMs=$expiresAtMs, modules=$modules, blockedHashes=$blockedHashes)"
}
