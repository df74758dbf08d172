package unnamed

import java.security.MessageDigest

/** The SHA-256 of the bytes streamed so far, to compare with the asset's hash at the end. */
class DigestHolder {
    @JvmField
    val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
}
