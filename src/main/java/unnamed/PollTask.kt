/*
 * Runs one sync on the given syncer; every variant takes the same call.
 */
package unnamed

class PollTask(
    private val fn: ShortcutSyncer,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> fn.sync()
            else -> fn.sync()
        }
    }
}
