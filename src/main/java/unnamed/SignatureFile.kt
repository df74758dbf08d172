package unnamed

/**
 * The parts of a minisign signature file: whether it signs the BLAKE2b digest, the 8-byte key id,
 * the 64-byte signature, the trusted comment and the global signature over both.
 */
class SignatureFile {
    @JvmField var prehashed: Boolean = false
    @JvmField var keyId: ByteArray? = null
    @JvmField var signature: ByteArray? = null
    @JvmField var trustedComment: String? = null
    @JvmField var globalSignature: ByteArray? = null
}
