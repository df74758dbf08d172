package unnamed

/**
 * Where the full setup of a TV stands and what it was told: the step reached and its level, the
 * apps kept on and the extra ones switched off, the dock, the theme, whether debugging stays on,
 * the plan, when it was saved, the curtain, the column count (4 to 8), the picture and look, and
 * whether the Home-button helper is on.
 */
data class WizardState(
    @JvmField val step: Int,
    @JvmField val level: ItemStyle,
    @JvmField val kept: Set<PackageRef>,
    @JvmField val extraOff: Set<PackageRef>,
    @JvmField val dock: List<PackageRef>?,
    @JvmField val themeId: String?,
    @JvmField val keepDebuggingOn: Boolean,
    @JvmField val planId: String?,
    @JvmField val updatedAtMs: Long,
    @JvmField val curtain: Boolean,
    @JvmField val columns: Int?,
    @JvmField val picture: String?,
    @JvmField val look: String?,
    @JvmField val homeHelper: Boolean,
)
