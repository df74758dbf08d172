package unnamed

import java.io.ByteArrayOutputStream

/**
 * Вариант 0 читает из источника блок до 4096 байт, иначе читает его через [PacketReader].
 *
 * A second role shares the name: built with a cap, it collects a command's output up to that many
 * bytes ([buffer]) and marks what was cut off ([truncated]).
 */
class ChunkReader(private val reader: ByteStreamReader?, private val variant: Byte) {
    private var cap = 0
    val buffer = ByteArrayOutputStream()
    var truncated = false

    constructor(cap: Int) : this(null, 0) {
        this.cap = cap
    }

    suspend fun run(): Any? {
        // Any non-zero variant goes to PacketReader, not only 1.
        return if (variant == 0.toByte()) reader!!.readBytes(4096)
               else PacketReader.shared.readPacket(reader!!)
    }

    /** Keeps as much of [bytes] as still fits under the cap. */
    fun append(bytes: ByteArray) {
        val room = cap - buffer.size()
        if (bytes.size > room) truncated = true
        buffer.write(bytes, 0, minOf(bytes.size, maxOf(room, 0)))
    }
}
