package unnamed

import kotlinx.serialization.json.Json

/**
 * Reads a kept file's bytes: kind 16 the look kept in earlier.txt (JSON, as ConfigJson.encode
 * writes it), kind 17 the bytes as they are (the picture kept beside it).
 */
class FileDecoder(private val kind: Int) : (ByteArray) -> Any? {
    override fun invoke(bytes: ByteArray): Any? = when (kind) {
        16 -> Json.decodeFromString(HomeQuery.serializer(), bytes.toString(Charsets.UTF_8))
        17 -> bytes
        else -> throw IllegalStateException("no decoder of kind $kind")
    }
}
