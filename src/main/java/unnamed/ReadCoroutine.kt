package unnamed

/**
 * Reads a file from the TV over a sync stream, at most [size] bytes; the stream is closed after.
 * The trailing argument is the continuation slot of the renamed lambda, unused.
 */
class ReadCoroutine(
    private val remote: RemotePath,
    private val size: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AdbConnection) -> Any? {

    override suspend fun invoke(connection: AdbConnection): Any? {
        val stream = connection.open(SyncTarget)
        try {
            val client = SyncClient(stream, 15000L, "pull")
            val bytes = client.pullFile(remote.path, size)
            client.quit()
            return bytes
        } finally {
            stream.close()
        }
    }
}
