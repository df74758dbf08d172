package unnamed

/** The initial state of a section that can be shown or hidden: a state holding false (hidden). */
class InitialFlagFactory(@JvmField val variant: Byte) : ValueProvider {
    override fun invoke(): Any? = StateHelpers.mutableStateOf(false)
}
