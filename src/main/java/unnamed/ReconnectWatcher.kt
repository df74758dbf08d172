package unnamed

/**
 * Ждёт, пока связь с устройством восстановится сама: до 21 попытки с паузой 15 с между ними.
 * После успеха до 12 раз с паузой 10 с обновляет данные, пока они не будут готовы.
 */
class ReconnectWatcher(private val session: TvHomeManager, private val key: String) {
    suspend fun run() {
        val maxAttempts = 21
        for (attempt in 0 until maxAttempts) {
            // Only attempts after the first call bo.z(15_000L); the first check runs at once.
            if (attempt > 0) bo.z(15_000L)
            // Выходим, если сессия закрыта или на экране уже другое устройство.
            if (!session.isAlive) return
            val s = session.preview.flow.value
            // A wrong key or a raised retry flag stops the watcher before any open attempt.
            if (!s.correctKey || s.retry) return
            if (s.device()?.id != key) return
            if (session.controller.api.open(key) != null) {
                session.controller.log.d("manage: reconnected by itself after ${attempt + 1} " +
                    if (attempt == 0) "try" else "tries")
                session.emit(ReconnectState(true))
                session.start()
                repeat(12) {
                    // Returns early once storage is ready or the session is gone; otherwise stops
                    // after 12 rounds.
                    if (session.isStorageReady || !session.isAlive) return
                    bo.z(10_000L)
                    session.refreshHome()
                }
                return
            }
        }
    }
}
