package unnamed

import androidx.compose.runtime.MutableState

/**
 * Every queued handler is dispatched only while the flag is set; otherwise nothing happens.
 */
suspend fun waitForDevicesFlag(checker: HandlerQueue, flag: MutableState<Boolean>) {
    if (flag.value) {
        checker.dispatchAll(null)
    }
}

suspend fun waitForSectionsFlag(checker: HandlerQueue, flag: MutableState<Boolean>) {
    if (flag.value) {
        checker.dispatchAll(null)
    }
}
