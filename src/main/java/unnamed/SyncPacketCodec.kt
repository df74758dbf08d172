package unnamed

/**
 * Encodes and decodes sync protocol packets.
 */
object SyncPacketCodec {
    /** The sync packet ids the TV may send. Every one is exactly four bytes long. */
    val packetIds: Set<String> = setOf("SEND", "RECV", "STAT", "DATA", "DONE", "OKAY", "FAIL", "QUIT", "LIST")

    /** Builds the eight-byte header `id`, `length` as a little-endian u32. */
    fun buildHeader(s: String, i: Int): ByteArray {
        // The id must encode to at least four bytes: only the first four are copied, and a shorter
        // id makes arraycopy throw.
        val bs = ByteArray(8)
        // The id's bytes into the first four slots.
        System.arraycopy(s.toByteArray(Charsets.UTF_8), 0, bs, 0, 4)
        // The u32 length into the last four, in the sequence the TV reads them.
        bs[4] = i.toByte()
        // Little-endian order: a length of 300 (0x12C) is written as 0x2C, 0x01, 0x00, 0x00.
        bs[5] = (i ushr 8).toByte()
        bs[6] = (i ushr 16).toByte()
        bs[7] = (i ushr 24).toByte()
        return bs
    }

    /**
     * Builds a packet carrying a path: the eight-byte header and the path bytes, in the
     * byte sequence the TV reads them with no gap between.
     */
    fun buildDataPacket(s: String, s1: String): ByteArray {
        val bytes = s1.toByteArray(Charsets.UTF_8)
        val length = bytes.size
        // The length is counted in encoded bytes, not characters; an empty path or one over 1024
        // bytes fails.
        if (1 <= length && length < 1025) {
            return buildHeader(s, bytes.size) + bytes
        }
        throw IllegalArgumentException("sync path length")
    }

    /** Reads an [i]-byte message body, such as the text of a FAIL packet. */
    @Throws(HandshakeException::class)
    suspend fun readStringReply(n: ByteStreamReader, i: Int): String {
        // Lengths outside 0..4096, negative ones included, are rejected before anything is read.
        if (i !in 0..4096) {
            throw HandshakeErrors.protocolError("sync FAIL message of $i bytes")
        }
        // A null from readFully means the stream ended before i bytes arrived.
        val bs = n.readFully(i)
            ?: throw HandshakeErrors.protocolError("the TV ended the stream mid-packet")
        return String(bs, Charsets.UTF_8)
    }

    /**
     * Reads one packet header: the id, a known sync id, and the u32 length.
     *
     * @return null when the stream ended on a packet boundary, otherwise the header.
     */
    suspend fun readPacketHeader(n: ByteStreamReader): SyncReply? {
        // The id is checked only after all eight header bytes have been read.
        val bs = n.readFully(8) ?: return null
        val s = String(bs, 0, 4, Charsets.UTF_8)
        if (s !in this.packetIds) {
            throw HandshakeErrors.protocolError("sync packet id is not known")
        }
        // The u32 length, read out of the eight bytes in the sequence it was written in.
        val i = (bs[4].toInt() and 0xFF) or
            ((bs[5].toInt() and 0xFF) shl 8) or
            ((bs[6].toInt() and 0xFF) shl 16) or
            ((bs[7].toInt() and 0xFF) shl 24)
        // The length is kept in an Int, so a value above 0x7FFFFFFF comes out negative.
        return SyncReply(s, i)
    }
}
