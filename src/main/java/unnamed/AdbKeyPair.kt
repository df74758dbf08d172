package unnamed

import java.security.GeneralSecurityException
import java.security.interfaces.RSAPublicKey

/** The phone's RSA-2048 ADB key: its public half, and signing of the TV's 20-byte AUTH tokens. */
interface AdbKeyPair {
    fun publicKey(): RSAPublicKey

    @Throws(GeneralSecurityException::class)
    fun sign(token: ByteArray): ByteArray
}
