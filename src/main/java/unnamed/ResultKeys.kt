package unnamed

/** Keys of the device-credential confirmations that are not about one TV. */
object ResultKeys {
    /** The confirmation for resetting the phone's key or deleting everything. */
    const val KEY = "app"

    /** Whether a plan still runs on the TV [tvId]: its latest run state neither finished nor was refused. */
    fun matches(gateway: GatewayClient, tvId: String): Boolean {
        val state = gateway.observeState(tvId).value
        return state != null && state !is Finished && state !is RejectedItem
    }
}
