package unnamed

/**
 * The setup flow's state when a connect to [tv] failed or was stopped: the screen offers the
 * help for switching on debugging; [reason] is the failure, when one is known.
 */
data class PairingState(@JvmField val tv: AccountId?, @JvmField val reason: String?) : SyncRequest
