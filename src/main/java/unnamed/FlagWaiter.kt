package unnamed

/**
 * Every queued handler is dispatched only while the flag is set; otherwise nothing happens.
 */
suspend fun waitForDevicesFlag(checker: HandlerQueue, flag: MutableValue<Boolean>) {
    if (flag.value) {
        checker.dispatchAll(null)
    }
}

suspend fun waitForSectionsFlag(checker: HandlerQueue, flag: MutableValue<Boolean>) {
    if (flag.value) {
        checker.dispatchAll(null)
    }
}
