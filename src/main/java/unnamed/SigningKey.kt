package unnamed

/** A minisign Ed25519 public key: its 8-byte key id and the 32 key bytes. */
class SigningKey(
    @JvmField val keyId: ByteArray,
    @JvmField val publicKey: ByteArray,
)
