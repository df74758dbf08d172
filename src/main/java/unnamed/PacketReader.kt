package unnamed

/**
 * Reads `shell,v2` packets: one id byte, a u32 little-endian length, then the data. Id 1 is
 * output, 2 error output, 3 the exit code; other ids (window size, stdin close) are skipped.
 */
class PacketReader {
    /** The next output, error output or exit packet; null when the stream ended between packets. */
    suspend fun readPacket(reader: ByteStreamReader): DataSource2? {
        while (true) {
            val id = reader.readUnsignedByte() ?: return null
            val length = reader.readInt() ?: throw HandshakeErrors.protocolError("the TV ended the stream mid-packet")
            if (length < 0 || length > 1048576) {
                throw HandshakeErrors.protocolError("shell packet of $length bytes")
            }
            val data = reader.readFully(length) ?: throw HandshakeErrors.protocolError("the TV ended the stream mid-packet")
            when (id) {
                1 -> return ByteSource(data)
                2 -> return BinaryPayload(data)
                3 -> {
                    if (data.isEmpty()) throw HandshakeErrors.protocolError("shell exit packet without a code")
                    return ExitPayload(data[0].toInt() and 0xFF)
                }
            }
        }
    }

    companion object {
        @JvmField
        val shared = PacketReader()
    }
}
