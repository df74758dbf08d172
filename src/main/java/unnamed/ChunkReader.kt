package unnamed

/**
 * Вариант 0 читает из источника блок до 4096 байт, иначе читает его через [PacketReader].
 */
class ChunkReader(private val reader: ByteStreamReader, private val variant: Byte) {
    suspend fun run(): Any? {
        // Any non-zero variant goes to PacketReader, not only 1.
        return if (variant == 0.toByte()) reader.readChunk(4096)
               else PacketReader.shared.readPacket(reader)
    }
}
