// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException.
package unnamed

object ArgumentChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
