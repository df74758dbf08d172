package unnamed

/** The no-op command that checks the connection is still alive (`exec:echo`). */
object KeepaliveTarget : StreamTarget
