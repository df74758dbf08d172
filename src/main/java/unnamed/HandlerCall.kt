package unnamed

/**
 * A value handed to a handler when it is called. Kind 7 gives the region to bring into view (a
 * [FloatRect], or null for the whole node).
 */
class HandlerCall(private val value: Any?, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? = when (kind) {
        7 -> value as FloatRect?
        else -> throw IllegalStateException("no handler value of kind $kind")
    }
}
