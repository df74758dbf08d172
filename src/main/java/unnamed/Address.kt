package unnamed

/** Where a TV can be reached: a plain ADB address, or a TLS endpoint found on the network. */
interface Address
