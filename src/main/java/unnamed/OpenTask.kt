package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Opens a stream to [target] on [connection], run within a time limit by the file transfer. The
 * trailing arguments are the renamed lambda's continuation slot and the number it was built with,
 * both unused.
 */
class OpenTask(
    private val connection: AdbConnection,
    private val target: StreamTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> TvStream {

    override suspend fun invoke(scope: CoroutineScope): TvStream = connection.open(target)
}
