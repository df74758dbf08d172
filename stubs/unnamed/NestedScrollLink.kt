// Stand-in for androidx.compose.ui.input.nestedscroll's NestedScrollNode as the scroll code calls
// it, with offsets packed into longs (Offset): the nearest nested-scroll parent (null at the top),
// which consumes part of a scroll before the child (preScroll) and part of what the child left
// (postScroll); each returns what it consumed.
package unnamed

interface NestedScrollLink {
    fun parentLink(): NestedScrollLink?

    fun preScroll(available: Long, source: Int): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}
