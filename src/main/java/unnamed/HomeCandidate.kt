package unnamed

/**
 * The home switch recorded for a TV: whether it was planned, what blocked it, whether it is
 * active, the app version and phone model of the Setup that made it, and whether it went direct.
 */
class HomeCandidate(
    @JvmField val planned: Boolean,
    @JvmField val blockedBy: String?,
    @JvmField val active: Boolean,
    @JvmField val appVersion: String?,
    @JvmField val phoneModel: String?,
    @JvmField val direct: Boolean,
) {
    /** Each set [mask] bit gives its argument's default (bit 32, direct, is always left false). */
    constructor(planned: Boolean, blockedBy: String?, active: Boolean, appVersion: String?, phoneModel: String?, mask: Int) : this(
        if (mask and 1 != 0) false else planned,
        if (mask and 2 != 0) null else blockedBy,
        if (mask and 4 != 0) false else active,
        if (mask and 8 != 0) null else appVersion,
        if (mask and 16 != 0) null else phoneModel,
        false,
    )

    /** Arrangement.resolveStrategy's name for [planned]. */
    val resolved: Boolean get() = planned

    /** Arrangement.resolveStrategy's name for [blockedBy]. */
    val reason: String? get() = blockedBy
}
