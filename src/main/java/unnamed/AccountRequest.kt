package unnamed

/** A mode the setup screens pass on; AdbSessionTask case 1 stores its [value] (0 to 2) in a state. */
class AccountRequest(@JvmField val value: Int)
