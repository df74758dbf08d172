package unnamed

// Activates the session for variant 0, deactivates it otherwise
class ToggleSessionJob(private val session: ToggleSession, private val variant: Byte) {

    suspend operator fun invoke() {
        // Any nonzero variant deactivates, not only 1.
        if (variant == 0.toByte()) session.activate() else session.deactivate()
    }
}
