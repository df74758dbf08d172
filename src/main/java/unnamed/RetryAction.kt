package unnamed

/** The user asked to check again. */
object RetryAction {
    /**
     * The clicks of a lost connection's two buttons, remembered per variant: 4 and 6 "Try again"
     * tell onAction true, 5 and 7 "Start over" tell it false.
     */
    operator fun invoke(onAction: ValueConverter, variant: Byte): ValueProvider = Click(onAction, variant)

    private class Click(private val onAction: ValueConverter, private val variant: Byte) : ValueProvider {
        override fun invoke(): Any? {
            onAction.invoke(variant == 4.toByte() || variant == 6.toByte())
            return Unit
        }
    }
}
