// Stand-in for the Ed25519 verifier that the minisign check calls (Bouncy Castle's
// Ed25519.verify): the work is handed on to the JDK's EdDSA.
package unnamed

import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import java.security.GeneralSecurityException
import java.security.spec.EdECPoint
import java.security.spec.EdECPublicKeySpec
import java.security.spec.NamedParameterSpec

object Ed25519Verifier {
    /** Whether [signature] (64 bytes) signs the first [length] bytes of [message] under [publicKey] (32 bytes). */
    @JvmStatic
    fun verify(signature: ByteArray, publicKey: ByteArray, message: ByteArray, length: Int): Boolean {
        // A key or signature that is no valid encoding (y past the field, S too large, R not a point)
        // does not verify, as with Bouncy Castle.
        return try {
            // The raw key is y little-endian, with the sign of x in the top bit of the last byte.
            val bytes = publicKey.copyOf()
            val xOdd = bytes[31].toInt() and 0x80 != 0
            bytes[31] = (bytes[31].toInt() and 0x7f).toByte()
            bytes.reverse()
            val key = KeyFactory.getInstance("Ed25519").generatePublic(
                EdECPublicKeySpec(NamedParameterSpec.ED25519, EdECPoint(xOdd, BigInteger(1, bytes)))
            )
            val verifier = Signature.getInstance("Ed25519")
            verifier.initVerify(key)
            verifier.update(message, 0, length)
            verifier.verify(signature)
        } catch (e: GeneralSecurityException) {
            false
        }
    }
}
