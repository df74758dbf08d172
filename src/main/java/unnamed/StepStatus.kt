package unnamed

/**
 * Where one step of a running plan stands, as the progress list shows it: running now (a
 * spinner), done (a check mark), not started yet (a dot) or skipped.
 */
enum class StepStatus {
    DOING,
    DONE,
    UPCOMING,
    SKIPPED,
}
