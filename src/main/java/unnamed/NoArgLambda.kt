package unnamed

/** A click that does nothing: the default action of a progress list that is not clickable. */
class NoArgLambda(@JvmField val variant: Byte) : ValueProvider {
    override fun invoke(): Any? = Unit
}
