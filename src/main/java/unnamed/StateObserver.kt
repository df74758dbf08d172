package unnamed

/** Told of each state of the runs on one TV. */
fun interface StateObserver {
    fun onState(state: Item?)
}
