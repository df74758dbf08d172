package unnamed

/** Buffered reads over a [TvStream]'s chunks. */
class ByteStreamReader(val source: TvStream) {
    /**
     * Starts empty so the first read loads a chunk.
     */
    var buffer: ByteArray = AdbKeyUtil.EMPTY_BYTES
    var position: Int = 0
    var endReached = false

    /** Loads the next non-empty chunk; false once the stream is over. */
    suspend fun fillBuffer(): Boolean {
        // Once the end is seen, the source is not read again.
        if (endReached) return false
        val next = source.readBytes()
        if (next == null) { endReached = true; return false }
        // Empty chunks are skipped, so a true result always leaves at least one unread byte.
        if (next.isEmpty()) return fillBuffer()
        buffer = next; position = 0; return true
    }

    /** Reads one unsigned byte; null when the stream is already over. */
    suspend fun readUnsignedByte(): Int? = readFully(1)?.let { it[0].toInt() and 0xFF }

    /**
     * Reads up to [max] bytes from the current chunk, loading the next one
     * first when the current one is used up; returns a copy of them, or
     * null when the stream is over. Empty chunks are skipped, so a non-null
     * return is never 0 bytes.
     */
    suspend fun readBytes(max: Int): ByteArray? {
        require(max > 0)
        if (position >= buffer.size && !fillBuffer()) return null
        val take = minOf(max, buffer.size - position)
        val result = buffer.copyOfRange(position, position + take)
        position += take
        return result
    }

    /**
     * Reads exactly [n] bytes. Returns null when the stream ends at a
     * frame boundary (no bytes read); throws [HandshakeErrors.protocolError] when
     * it ends mid-read after at least one byte arrived.
     */
    suspend fun readFully(n: Int): ByteArray? {
        require(n >= 0)
        // Returns without touching the stream, even after its end.
        if (n == 0) return AdbKeyUtil.EMPTY_BYTES
        val out = ByteArray(n)
        var filled = 0
        while (filled < n) {
            if (position >= buffer.size && !fillBuffer()) break
            val take = minOf(n - filled, buffer.size - position)
            System.arraycopy(buffer, position, out, filled, take)
            position += take
            filled += take
        }
        if (filled == n) return out
        if (filled == 0) return null
        // With 4 bytes asked for and 2 left, this throws; with none left, null was returned above.
        throw HandshakeErrors.protocolError("the TV ended the stream mid-packet")
    }

    /** Reads an int32 LE; null when the stream ends at a frame boundary. */
    suspend fun readInt(): Int? {
        val b = readFully(4) ?: return null
        // Little-endian: bytes 01 00 00 00 give 1, and FF FF FF FF give -1.
        return (b[0].toInt() and 0xFF) or
                ((b[1].toInt() and 0xFF) shl 8) or
                ((b[2].toInt() and 0xFF) shl 16) or
                ((b[3].toInt() and 0xFF) shl 24)
    }
}
