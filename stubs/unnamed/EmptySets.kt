// Stand-in for kotlin.collections' EmptySet as the renamed code reads it.
package unnamed

object EmptySets {
    @JvmField
    val empty: Set<String> = emptySet()
}
