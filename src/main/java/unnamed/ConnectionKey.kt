package unnamed

/** What reaching a saved TV is doing now, as the TV screen shows it. */
interface ConnectionKey
