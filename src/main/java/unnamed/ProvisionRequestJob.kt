package unnamed

// Emits [res] to [layout], wrapped in a SourceWrapper for variant 0
class ProvisionRequestJob(private val layout: Outline, private val res: HoldsLong, private val variant: Byte) {

    /**
     * Takes arguments in swapped order and always uses variant 0, the wrapped emit.
     */
    constructor(res: HoldsLong, layout: Outline) : this(layout, res, 0)

    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> layout.emit(SourceWrapper(res))
            1.toByte() -> layout.emit(res)
            else -> layout.emit(res)
        }
    }
}
