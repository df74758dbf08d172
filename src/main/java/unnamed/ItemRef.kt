package unnamed

/** An item reference that AdbSessionTask's last case compares an [Item] against by identity. */
interface ItemRef
