/*
 * When launched, sends one close message on the session with the constructor's two ints as its
 * arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StatusReportJob(
    val client: AdbSession,
    val started: Int,
    val owner: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 1163086915 is the ADB "CLSE" command
        client.sendSimple(1163086915, started, owner)
    }
}
