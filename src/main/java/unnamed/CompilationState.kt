package unnamed

/** Receives the values gathered so far, each time a new one arrives. */
fun interface CompilationState {
    fun onItems(items: List<Any?>)
}
