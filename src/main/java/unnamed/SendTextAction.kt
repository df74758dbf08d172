package unnamed

/** A click that hands text to onText (the error screen's "Copy details"). */
class SendTextAction(@JvmField val onText: ValueConverter, @JvmField val text: String, @JvmField val variant: Byte) : ValueProvider {
    override fun invoke(): Any? {
        onText.invoke(text)
        return Unit
    }
}
