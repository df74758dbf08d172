package unnamed

/** Constants of the ADB key. */
object SharedConstants {
    /**
     * The DER DigestInfo prefix of a SHA-1 digest. ADB signs its 20-byte token as if it were a
     * SHA-1 digest, so NONEwithRSA gets this prefix and the token.
     */
    @JvmField
    val SHA1_DIGEST_PREFIX = byteArrayOf(0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14)
}
