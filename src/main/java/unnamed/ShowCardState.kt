package unnamed

/**
 * The state of the home screen of one TV (HomeRoute), as TvHomeController holds it and the home
 * screen's content (TvHomeScreen) reads it: the TV, the catalogue's looks to pick from, the look
 * being edited as StyleEngine builds it (null while it loads) and as the look screens read it
 * (ItemData), whether it goes to the TV now, and how the last send ended (null before any); then
 * whether a plan of the screen's TV section (restart, helper off) runs, and how the last one ended.
 */
data class ShowCardState(
    @JvmField val tvId: String,
    @JvmField val apply: Boolean,
    @JvmField val tvName: String,
    @JvmField val themes: List<Theme>,
    @JvmField val look: LookDraft?,
    @JvmField val item: ItemData?,
    @JvmField val sending: Boolean,
    @JvmField val result: LaunchOutcome?,
    @JvmField val tvRunning: Boolean = false,
    @JvmField val tvResult: LaunchOutcome? = null,
)
