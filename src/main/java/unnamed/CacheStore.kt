package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The part of the app's document store that reads a cached JSON document back. */
interface CacheStore {
    @Throws(IOException::class)
    fun resolveDocumentFile(path: String): File

    /**
     * Reads the document at [path] as JSON and hands it to [decode]; null when there is no such
     * document. A document that is not JSON throws.
     */
    suspend fun <T> read(path: String, decode: (JsonElement) -> T): T? = withContext(Dispatchers.IO) {
        val file = resolveDocumentFile(path)
        if (!file.isFile) null else decode(Json.parseToJsonElement(file.readText(Charsets.UTF_8)))
    }
}
