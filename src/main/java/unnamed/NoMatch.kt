package unnamed

/** What UiHelpers2.findFirstNonNullMatch gives when no TV is saved. */
class NoMatch private constructor() {
    override fun toString(): String = "NoMatch"

    companion object {
        @JvmField
        val INSTANCE = NoMatch()
    }
}
