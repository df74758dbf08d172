package unnamed

/** Something a job switches on or off, each switch a suspending call. */
interface ToggleSession {
    suspend fun activate()

    suspend fun deactivate()
}
