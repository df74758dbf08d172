package unnamed

/** What a [StateBinder] is bound to (AdbSessionTask case 9). */
interface BindTarget
