package unnamed

/**
 * Hands the state kept by [holder] to [handler].
 */
internal suspend fun applyHeldState(holder: StateHolder, handler: StateHandler) {
    // The cast throws if the held state is null or not a DeviceState.
    handler.apply(holder.state as DeviceState)
}

/**
 * Collects the source carried by [value] into [collector].
 */
internal suspend fun collectSource(collector: ItemCollector, value: Any?) {
    (value as SourceHolder).source().collect(collector)
}

/**
 * Emits the combined [values] as one list.
 */
internal suspend fun emitCombined(collector: ItemCollector, values: Array<Any?>) {
    // toList copies the array, so later writes to values do not reach the emitted list.
    @Suppress("UNCHECKED_CAST")
    collector.emit((values as Array<ListItem>).toList())
}
