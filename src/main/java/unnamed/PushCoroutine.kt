package unnamed

import java.io.File

/**
 * Pushes the asset's blob [file] to [remote] on the connection the record runs it on, checking
 * both hashes ([transferFile]). The trailing argument is the continuation slot of the renamed
 * lambda, unused.
 */
class PushCoroutine(
    private val record: AppRecord,
    private val asset: AssetRef,
    private val remote: RemotePath,
    private val file: File,
    private val listener: ((Long) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AdbConnection) -> Any? {

    override suspend fun invoke(connection: AdbConnection): Any? =
        transferFile(record, asset, remote, file, listener, connection)
}
