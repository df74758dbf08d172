package unnamed

/**
 * Two roles under one name. A mode the setup screens pass on; AdbSessionTask case 1 stores its
 * [value] (0 to 2) in a state. And the setup flow's state while it connects to [account]: the
 * [step] reached, the key's [pairingCode] to compare on the TV while waiting for Allow, and the
 * time since the connect started ([elapsedMillis]).
 */
class AccountRequest(
    @JvmField val value: Int,
    @JvmField val account: AccountId?,
    @JvmField val step: SetupStep,
    @JvmField val pairingCode: String?,
    @JvmField val elapsedMillis: Long,
) : SyncRequest {
    constructor(value: Int) : this(value, null, SetupStep.STEPS, null, 0L)

    constructor(account: AccountId, step: SetupStep, pairingCode: String?, elapsedMillis: Long) :
        this(0, account, step, pairingCode, elapsedMillis)

    /** A note from the connect shown above the developer-options steps, when there is one. */
    @JvmField
    var message: String? = null

    /**
     * Which developer-options steps the screens show: "atv", "gtv", "tcl", "tcl-global", "fire", or
     * "tcl-ask" (a TCL TV whose menu is asked) and "unknown" (the brand is asked).
     */
    @JvmField
    var platform: String = "unknown"

    /** This state with [platform] in place of its own, for the brand and menu pickers. */
    fun withPlatform(platform: String): AccountRequest =
        AccountRequest(value, account, step, pairingCode, elapsedMillis).also {
            it.message = message
            it.platform = platform
        }
}
