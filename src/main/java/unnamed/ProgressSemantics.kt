package unnamed

/** The semantics block of a progress bar: its progress between 0 and 1 (progressBarRangeInfo). */
class ProgressSemantics(@JvmField val progress: Float, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        (value as Acceptor).accept(SemanticsKeys.progressRange, RangeInfo(progress.coerceIn(0.0f, 1.0f), ValueRange(0.0f, 1.0f), 0))
        return Unit
    }
}
