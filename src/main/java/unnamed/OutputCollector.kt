package unnamed

import java.io.ByteArrayOutputStream

/** Keeps at most [limit] bytes of a command's answer; the rest is dropped. */
class OutputCollector(private val limit: Int) {
    @JvmField
    val output = ByteArrayOutputStream()

    fun append(bytes: ByteArray) {
        val room = limit - output.size()
        if (room > 0) {
            output.write(bytes, 0, minOf(room, bytes.size))
        }
    }
}
