package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A keys file that verified under the root key: its sequence, when it was generated, and the keys
 * it lists.
 */
class KeysFile(
    @JvmField val sequence: Long,
    @JvmField val generated: Long,
    @JvmField val keySet: SignedKeySet,
) {
    companion object {
        /** A key id as minisign prints it: 16 upper-case hex digits. */
        @JvmField
        val ID_FORMAT = UpdateKeywordMatcher("^[0-9A-F]{16}$")

        /** A minisign public key line: the 42 key bytes in 56 Base64 characters. */
        @JvmField
        val PUBLIC_KEY_FORMAT = UpdateKeywordMatcher("^[A-Za-z0-9+/]{56}$")

        /** The sequence field of raw keys bytes, or null when they are not a JSON object with one. */
        @JvmStatic
        fun peekSequence(bytes: ByteArray): Long? =
            try {
                Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject["sequence"]?.jsonPrimitive?.longOrNull
            } catch (e: IllegalArgumentException) {
                null
            }
    }
}
