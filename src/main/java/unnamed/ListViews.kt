package unnamed

/** A read view of an [ElementSource]'s elements as an [IndexedList] (AdbSessionTask case 6). */
object ListViews {
    class View(@JvmField val items: IndexedList)

    @JvmStatic
    fun viewOf(source: ElementSource): View = View(object : IndexedList() {
        override fun getSize(): Int = source.elements.size

        override fun get(index: Int): Any? = source.elements[index]

        override fun removeAt(index: Int): Any? = throw UnsupportedOperationException("read-only")
    })
}
