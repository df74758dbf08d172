package unnamed

/** A text message posted to the connection manager (AdbSessionTask case 10). */
class MessageEvent(@JvmField val text: String)
