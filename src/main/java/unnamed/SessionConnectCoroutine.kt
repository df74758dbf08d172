package unnamed

/**
 * Waits for the first down event in the initial pass and hands it to [handleDown].
 */
internal suspend fun PointerScope.awaitDownAndHandle(
    session: GestureSession,
    target: GestureTarget,
    onDown: GestureHandler,
    onMove: GestureListener,
    config: GestureConfig
) {
    val down = awaitFirstDown(false, PointerPass.Initial)
    handleDown(down, session, target, onDown, onMove, config)
}

/**
 * Tracks one press: reports it to [onPress] unless that is [noPressGesture], then reports
 * release or cancellation to [pressScope] and the release position to [onTap].
 */
internal suspend fun PointerScope.awaitTap(
    scope: CoroutineScope2,
    onPress: PressHandler,
    onTap: (Offset) -> Unit,
    pressScope: PressScope
) {
    val resetJob = scope.launchJob { pressScope.reset() }
    val down = awaitFirstDown()
    // Consuming the down stops other detectors from also claiming this press.
    down.consume()
    // noPressGesture is matched by identity and means the caller wants no press callback.
    if (onPress != noPressGesture) {
        scope.launchAfter(resetJob) { onPress.handle(pressScope, down) }
    }
    val up = waitForUpOrCancellation(PointerPass.Main)
    // A null result means the press was cancelled, so onTap is not called.
    if (up == null) {
        scope.launchAfter(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressScope.release() }
        onTap(Offset(up.position))
    }
}
