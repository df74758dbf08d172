package unnamed

/** Sets the screen's state to [state]. */
data class SetStateAction(@JvmField val state: SearchState)
