package unnamed

/**
 * The sheet a connect shows while it waits for the TV, as the connection-check report names it:
 * hidden, or open while connecting, while the TV needs debugging switched on, while it waits for
 * Allow on the TV, or while the phone is not on Wi-Fi. Read from the connection's status.
 */
sealed class WaitingSheet {
    object Hidden : WaitingSheet()
    object Connecting : WaitingSheet()
    object NeedsDebugging : WaitingSheet()
    object WaitingForAllow : WaitingSheet()
    object NotOnWifi : WaitingSheet()

    companion object {
        fun of(status: ConnectionKey): WaitingSheet = when (status) {
            is WifiOffStatus -> NotOnWifi
            is AwaitingAllow -> WaitingForAllow
            is ConnectionInfo -> Connecting
            is DebugStatus -> NeedsDebugging
            else -> Hidden
        }
    }
}
