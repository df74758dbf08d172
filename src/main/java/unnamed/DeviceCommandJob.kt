package unnamed

import kotlin.coroutines.Continuation

class DeviceCommandJob(
    val owner: Any,
    val position: Long,
    val variant: Byte,
) : suspend (Any?) -> Any? {

    // Variant 0 takes its position from the invocation argument instead of the constructor.
    constructor(host: ScrollHost) : this(host, 0L, 0)

    override suspend fun invoke(argument: Any?): Any? {
        // The variant picks the action; 0 to 3 cast owner to ScrollHost and any other value casts
        // it to ChangeHandler, so a mismatched owner throws.
        when (variant) {
            0.toByte() -> return (owner as ScrollHost).controller.fling((argument as Velocity).packedValue)
            1.toByte() -> (owner as ScrollHost).controller.runOnDispatcher(ScrollPriority.UserInput) { (owner as ScrollHost).controller.dispatchScroll(this, position, 1) }
            2.toByte() -> (owner as ScrollHost).controller.animateScroll(position, true)
            3.toByte() -> (owner as ScrollHost).controller.animateScroll(position, false)
            else -> (owner as ChangeHandler).animateTo(Offset(position), ScrollDefaults.animationSpec)
        }
        return Unit
    }


    /**
     * A shell command's run that collects its output, in the form its Java frame ContinuationState
     * re-enters (nothing creates that frame): the build runs commands in
     * AdbKeyUtil.executeWithTimeout, whose arguments this form does not carry, so it throws if ever run.
     */
    fun execute(command: Any?, timeoutMillis: Long, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("DeviceCommandJob.execute: the build runs commands in AdbKeyUtil.executeWithTimeout")

    companion object {
        /** The reason that LifecycleEventAdapter hands on when a resume effect's result is ended on pause; no file gives its value. */
        @JvmField
        val a: Any? = null

        /** ColumnScope.weight(modifier, weight) with fill, as R8 outlined it under this name. */
        @JvmStatic
        fun weighted(modifier: Modifier2, weight: Float): Modifier2 = ColumnScope.INSTANCE.weight(modifier, weight, true)
    }
}
