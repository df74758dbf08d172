package unnamed

/**
 * The undo screen of a TV: what the plans changed on it, whether a run is going, how the last one ended, the TV's
 * name, when the app first reached it (its restore point), whether putting it back also removes the app's home
 * screen, and how many steps the undo would take on the TV (null while unknown).
 */
data class RestoreState(
    @JvmField val changes: List<ChangeRecord>,
    @JvmField val busy: Boolean,
    @JvmField val outcome: LaunchOutcome?,
    @JvmField val tvName: String = "",
    @JvmField val pointAt: Long = 0L,
    @JvmField val removeApp: Boolean = false,
    @JvmField val toUndo: Int? = null,
)
