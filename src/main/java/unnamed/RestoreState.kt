package unnamed

/** The undo screen of a TV: what the plans changed on it, whether a run is going, how the last one ended, the TV's name. */
data class RestoreState(
    @JvmField val changes: List<ChangeRecord>,
    @JvmField val busy: Boolean,
    @JvmField val outcome: LaunchOutcome?,
    @JvmField val tvName: String = "",
)
