package unnamed

/** A shared set that AdbSessionTask case 1 reads (and leaves unused). */
object SetHolder {
    @JvmField
    val set: Set<Any?> = emptySet()
}
