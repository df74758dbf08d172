package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Plain GET requests for the update check. A request gives the body of a 200 answer, or null
 * with a short tag that says why there is none (for example "HTTP 403" or "UnknownHostException"),
 * so the log can name what failed without the body.
 */
class HttpSession(
    private val connectTimeoutMs: Int = 15000,
    private val readTimeoutMs: Int = 30000,
) {
    fun get(url: String): Pair<String?, String?> {
        val connection = try {
            URL(url).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            return Pair(null, e.javaClass.simpleName)
        }
        try {
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            connection.useCaches = false
            connection.setRequestProperty("User-Agent", "Mozilla/5.0")
            val code = connection.responseCode
            if (code != 200) {
                return Pair(null, "HTTP $code")
            }
            // Release documents are small; the body is read whole as UTF-8.
            val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            return Pair(body, "HTTP 200")
        } catch (e: IOException) {
            return Pair(null, e.javaClass.simpleName)
        } finally {
            connection.disconnect()
        }
    }
}
