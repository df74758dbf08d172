package unnamed

/**
 * A module index with its keys file, each with its minisign signature, as read from the bundled
 * assets or the index cache. Nothing here is verified; IndexRepository checks the signatures.
 */
class SignedBundle(
    @JvmField val index: ByteArray,
    @JvmField val indexSig: ByteArray,
    @JvmField val keys: ByteArray,
    @JvmField val keysSig: ByteArray,
)
