package unnamed

/**
 * The keys a keys file vouches for under the root key: the active keys that may sign the module
 * index, and the ids of revoked keys.
 */
class SignedKeySet(
    @JvmField val root: SigningKey,
    @JvmField val keys: List<SigningKey>,
    @JvmField val revokedKeyIds: List<ByteArray>,
)
