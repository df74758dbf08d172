package unnamed

/** The connection state of one TV, as the device registry publishes it. */
interface ConnectionState
