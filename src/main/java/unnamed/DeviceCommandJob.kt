package unnamed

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
            0.toByte() -> return ScrollController.settle((owner as ScrollHost).logic, (argument as ItemList).value)
            1.toByte() -> (owner as ScrollHost).logic.scroll(DragEvent.UserInput, LongValue(position))
            2.toByte() -> (owner as ScrollHost).logic.dispatchDelta(position, true)
            3.toByte() -> (owner as ScrollHost).logic.dispatchDelta(position, false)
            else -> (owner as ChangeHandler).animateTo(ItemList(position), ScrollDefaults.animationSpec)
        }
        return Unit
    }
}
