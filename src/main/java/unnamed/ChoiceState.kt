package unnamed

/** The setup flow's state when the search found more than one TV: the user picks one of [accounts]. */
data class ChoiceState(@JvmField val accounts: List<AccountId>) : SyncRequest
