package unnamed

/**
 * Передаёт точку (x, y), упакованную в Long.
 */
class PointSender(private val sender: PointChannel, private val x: Float, private val y: Float) {
    suspend fun run() {
        // x fills the high 32 bits and y the low; the mask stops a negative y from sign-extending.
        PointDispatch.send(sender.target, Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)))
    }
}
