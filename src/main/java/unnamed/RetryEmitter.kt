package unnamed

/** Отправляет каждое значение вместе с индексом источника и уступает поток. */
class RetryEmitter(private val target: ap, private val index: Int) : Sink {
    override suspend fun emit(value: Any?) {
        // The index tells consumers which source produced the value; yield lets other
        // coroutines run between emissions.
        target.d(ValueItem(index, value))
        kotlinx.coroutines.yield()
    }
}
