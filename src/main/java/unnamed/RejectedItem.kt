package unnamed

/** The runner accepted [plan] but could not start it on the TV: the session is gone or is another TV. */
data class RejectedItem(@JvmField val plan: MigrationPlan, @JvmField val status: ConnectionStatus) : Item
