package unnamed

/** Stock home screens that no other home screen can replace. */
object StockHomeRules {
    private val locked = setOf("com.amazon.tv.launcher")

    @JvmStatic
    fun isLocked(packageName: String): Boolean = packageName in locked
}
