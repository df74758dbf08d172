// Stand-in for kotlin.collections.first on a List and addAll(Iterable), as the outlined calls name them.
package unnamed

object ListHelpers {
    /** The first element; an empty list fails with NoSuchElementException. */
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    /** Adds every element of elements to to (BatchSyncJob flattens the dock with it). */
    @JvmStatic
    fun addTo(elements: Iterable<Any?>, to: MutableCollection<Any?>): Boolean = to.addAll(elements)
}
