package unnamed

/** One row of the progress list: its key, its text and where it stands. */
data class StepItem(@JvmField val id: String, @JvmField val label: String, @JvmField val status: StepStatus)
