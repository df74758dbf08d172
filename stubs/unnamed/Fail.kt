// Stand-in for kotlin's check/error failure as the renamed Kotlin code calls it: throws
// IllegalStateException with the message.
package unnamed

object Fail {
    fun raise(message: String = "Check failed"): Nothing = throw IllegalStateException(message)
}
