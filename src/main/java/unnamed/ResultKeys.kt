package unnamed

/** Keys of the device-credential confirmations that are not about one TV. */
object ResultKeys {
    /** The confirmation for resetting the phone's key or deleting everything. */
    const val KEY = "app"
}
