package unnamed

/** A failure that only the TV's user can clear: the key was refused, or Allow was not answered. */
interface AuthRequired : Unrecoverable
