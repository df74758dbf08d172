// Stand-in for kotlin.collections.first on a List, as the outlined calls name it.
package unnamed

object ListHelpers {
    /** The first element; an empty list fails with NoSuchElementException. */
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
