package unnamed

/** Reads what the TV writes back on a stream, a chunk at a time; null once the stream ends. */
class ResponseReader(private val transport: TvStream) {
    suspend fun read(): ByteArray? = transport.readBytes()
}
